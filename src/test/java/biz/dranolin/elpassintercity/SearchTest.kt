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
        val host = loggedIn()
        host.tap(R.id.linear_buy)
        host.tap(R.id.text_input_from)
        host.type(R.id.edit_text_input_title, "Зар")
        println("D ${host.rows(R.id.recycler_view_stations)}")
        host.tapItem(R.id.recycler_view_stations, 0)
        println("E ${host.top} ${host.fragments()} ${texts(host.view(R.id.text_input_from))}")
        host.tap(R.id.text_input_to)
        host.type(R.id.edit_text_input_title, "Озёр")
        println("F ${host.rows(R.id.recycler_view_stations)}")
        host.tapItem(R.id.recycler_view_stations, 0)
        println("G ${host.top} ${host.fragments()} ${texts(host.view(R.id.text_input_to))} ${texts(host.view(R.id.text_input_date))}")
        host.tap(R.id.text_input_date)
        println("H ${host.top} ${host.fragments()}")
        val months = host.view(R.id.recyclerViewMonths) as RecyclerView
        println("I ${months.adapter?.itemCount} ${months.childCount}")
        for (i in 0 until months.childCount) {
            val days = months.getChildAt(i).findViewById<RecyclerView>(R.id.recyclerViewDays)
            println("J $i ${days.adapter?.itemCount} ${days.childCount} ${texts(days)}")
        }
        val days = months.getChildAt(0).findViewById<RecyclerView>(R.id.recyclerViewDays)
        val tomorrow = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DATE, 1) }
        val pos = (0 until days.childCount).first { val t = days.getChildAt(it).findViewById<TextView>(R.id.textDayNumber); t.visibility == View.VISIBLE && t.text == tomorrow.get(java.util.Calendar.DAY_OF_MONTH).toString() }
        host.tapItem(days, pos)
        println("K ${host.top} ${host.fragments()} ${texts(host.view(R.id.text_input_date))}")
        host.tap(R.id.button_add_adults)
        println("L ${host.text(R.id.text_adults)} ${host.text(R.id.text_children)}")
        host.tap(R.id.button_search)
        println("M ${host.top} ${host.fragments()} ${host.rows(R.id.recyclerView_flights)}")
        println("N ${com.google.firebase.analytics.FirebaseAnalytics.getInstance(null).events}")
        host.tap(R.id.button_filter)
        host.tap(R.id.checkbox_sort_cost)
        host.tap(R.id.button_filter_apply)
        println("O ${host.rows(R.id.recyclerView_flights)}")
        host.tapItem(R.id.recyclerView_flights, 0)
        println("P ${host.top} ${host.fragments()}")
    }
}
