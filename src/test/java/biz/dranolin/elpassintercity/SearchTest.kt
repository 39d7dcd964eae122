package biz.dranolin.elpassintercity

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import biz.dranolin.elpassintercity.ui.activity.MainActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @Before
    fun server() = TestServer.restart()

    @Test
    fun explore() {
        val (access, refresh) = TestServer.tokens()
        TestServer.storeSession(access, refresh)
        val host = Host()
        assertTrue(host.start() is MainActivity)
        println("A ${host.top} ${host.fragments()}")
        host.top.findViewById<View>(R.id.linear_buy).performClick()
        host.settle()
        println("B ${host.top} ${host.fragments()}")
        host.top.findViewById<View>(R.id.text_input_from).performClick()
        host.settle()
        println("C ${host.top} ${host.fragments()}")
        host.top.findViewById<biz.dranolin.elpassintercity.ui.custom.textinput.EditTextInputView>(R.id.edit_text_input_title).editText.setText("Зар")
        host.settle()
        val rv = host.top.findViewById<RecyclerView>(R.id.recycler_view_stations)
        println("D ${rv.adapter?.itemCount} ${rv.childCount}")
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        host.settle()
        println("E ${host.top} ${host.fragments()}")
    }
}
