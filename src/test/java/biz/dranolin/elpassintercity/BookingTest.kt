package biz.dranolin.elpassintercity

import android.app.Dialog
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.DatePicker
import android.widget.TextView

import biz.dranolin.elpassintercity.ui.fragment.booking.ListOfPassengersFragment
import biz.dranolin.elpassintercity.ui.custom.textinput.EditTextInputView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BookingTest {

    @Before
    fun server() = TestServer.restart()

    @Test
    fun explore() {
        val host = foundTrips()
        println("A ${(host.view(R.id.recyclerView_flights) as RecyclerView).adapter!!.itemCount}")
        host.tapItem(R.id.recyclerView_flights, 0)
        println("B ${host.top} ${host.fragments()}")
        println("C ${host.rows(R.id.recyclerViewSeats)}")
        host.tapItem(R.id.recyclerViewSeats, 4)
        host.tapItem(R.id.recyclerViewSeats, 5)
        println("D ${texts(host.view(R.id.containerSelectedSeats))} ${host.view(R.id.buttonBookSeats).visibility} ${texts(host.view(R.id.containerBaggage))}")
        host.tap(R.id.buttonBaggageIncrease)
        println("E ${texts(host.view(R.id.containerBaggage))}")
        host.tap(R.id.buttonBookSeats)
        println("F ${host.top} ${host.fragments()} ${ShadowDialog.getLatestDialog()}")
        val list = (host.top as android.support.v4.app.FragmentActivity).supportFragmentManager.fragments.last()
        println("G ${list.childFragmentManager.fragments.map { it.javaClass.simpleName }}")
        val pages = list.childFragmentManager.fragments.map { it.view!! }
        for (p in pages) println("H ${texts(p)}")
        pages.forEachIndexed { i, page ->
            page.findViewById<EditTextInputView>(R.id.edit_text_input_surname).editText.setText("Петров")
            page.findViewById<EditTextInputView>(R.id.edit_text_input_name).editText.setText(if (i == 0) "Иван" else "Анна")
            page.findViewById<EditTextInputView>(R.id.edit_text_input_serial).editText.setText("451012345$i")
            host.settle(quietMillis = 800)
            page.findViewById<View>(R.id.text_input_birthday).performClick()
            host.settle()
            val d = ShadowDialog.getLatestDialog() as AlertDialog
            d.findViewById<DatePicker>(R.id.datePicker)!!.updateDate(1985, 3, 12)
            d.getButton(Dialog.BUTTON_POSITIVE).performClick()
            host.settle()
            page.findViewById<View>(R.id.text_input_gender).performClick()
            host.settle()
            println("I ${host.rows(R.id.rv_dialog)}")
            host.tapItem(R.id.rv_dialog, 0)
            println("J ${texts(page)}")
        }
        host.tap(R.id.buttonGoToOrder)
        println("K ${host.top} ${host.fragments()} ${(ShadowDialog.getLatestDialog() as? AlertDialog)?.let { texts(it.window!!.decorView) }}")
    }
}
