package biz.dranolin.elpassintercity

import android.support.v7.widget.RecyclerView
import android.view.View

import org.json.JSONObject
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookingTest {

    @Before
    fun server() = TestServer.restart()

    @Test
    fun exploreSaved() {
        val host = foundTrips(adults = 1)
        host.tapItem(R.id.recyclerView_flights, 0)
        host.pickSeats(5)
        host.tap(R.id.buttonBookSeats)
        host.tap(R.id.btn_select)
        println("A ${host.fragments()} ${texts(host.top.window.decorView)}")
        val list = (host.top as android.support.v4.app.FragmentActivity).supportFragmentManager.fragments.last().childFragmentManager.fragments
        println("B ${list.map { it.javaClass.simpleName }}")
        host.tapItem(list[0].view!!.findViewById<RecyclerView>(R.id.recyclerViewDocuments), 0)
        host.tap(R.id.buttonGoToOrder)
        println("C ${host.fragments()} ${latestDialog()?.let { texts(it.window!!.decorView) }}")
    }

    @Test
    fun exploreTaken() {
        val host = foundTrips()
        host.tapItem(R.id.recyclerView_flights, 0)
        val tripId = "zo0800-" + java.text.SimpleDateFormat("yyyyMMdd").format(java.util.Date(System.currentTimeMillis() + 86400000))
        println("D " + serverCall("POST", "v1/orders", """{"passengersNumber":1,"baggageCount":0,"trips":[{"tripId":"$tripId","fromStopId":"s1","toStopId":"s3","seats":["5"]}]}""").take(100))
        host.pickSeats(5, 6)
        host.tap(R.id.buttonBookSeats)
        println("E ${host.top} ${host.fragments()} ${latestDialog()?.let { texts(it.window!!.decorView) }}")
        host.confirmDialog()
        println("F ${host.top} ${host.fragments()} ${host.rows(R.id.recyclerView_flights)}")
        host.tap(R.id.button_filter)
        host.top.findViewById<View>(R.id.toolbar).let { (it as android.support.v7.widget.Toolbar) }.let { tb -> (0 until tb.childCount).map { tb.getChildAt(it) }.filterIsInstance<android.widget.ImageButton>().firstOrNull()?.performClick() }
        host.settle()
        println("G ${host.top} ${host.fragments()} ${texts(host.top.window.decorView)}")
        host.tap(R.id.button_search)
        println("H ${host.top} ${host.fragments()} ${latestDialog()?.let { texts(it.window!!.decorView) }}")
    }

    @Test
    fun exploreRefused() {
        val host = foundTrips()
        host.tapItem(R.id.recyclerView_flights, 0)
        host.pickSeats(5, 6)
        host.tap(R.id.buttonBookSeats)
        val pages = host.passengerPages()
        host.tap(R.id.buttonGoToOrder)
        println("I ${latestDialog()?.let { texts(it.window!!.decorView) }}")
        host.confirmDialog()
        host.fillPassenger(pages[0], "Петров", "Иван", "123")
        pages[0].findViewById<View>(R.id.text_input_document).performClick()
        host.settle()
        println("J ${host.rows(R.id.rv_dialog_doctypes)}")
        host.tapItem(R.id.rv_dialog_doctypes, 1)
        println("K ${texts(pages[0])}")
        pages[0].findViewById<biz.dranolin.elpassintercity.ui.custom.textinput.EditTextInputView>(R.id.edit_text_input_serial).editText.setText("12345")
        host.settle(quietMillis = 800)
        host.fillPassenger(pages[1], "Петрова", "Анна", "4510654321", gender = 1)
        host.tap(R.id.buttonGoToOrder)
        println("L ${latestDialog()?.let { texts(it.window!!.decorView) }}")
    }
}
