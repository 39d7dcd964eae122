package biz.dranolin.elpassintercity

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import java.util.Calendar

import biz.dranolin.elpassintercity.ui.custom.textinput.EditTextInputView

/** Starts the program with a stored session of the stand-in's user: MainActivity is on top. */
fun loggedIn(): Host {
    val (access, refresh) = TestServer.tokens()
    TestServer.storeSession(access, refresh)
    return Host().also { it.start() }
}

fun Host.view(id: Int): View = top.findViewById(id)

fun Host.text(id: Int): String = (view(id) as TextView).text.toString()

/** Taps a view of the top activity and lets the app answer. */
fun Host.tap(id: Int) {
    view(id).performClick()
    settle()
}

/** Types into an EditText, or into the field of an EditTextInputView. */
fun Host.type(id: Int, text: String) {
    val v = view(id)
    (if (v is EditTextInputView) v.editText else v as TextView).text = text
    settle(quietMillis = 800)
}

/** Taps the row at position of a list. */
fun Host.tapItem(listId: Int, position: Int) = tapItem(view(listId) as RecyclerView, position)

fun Host.tapItem(list: RecyclerView, position: Int) {
    list.scrollToPosition(position)
    list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
    list.layout(list.left, list.top, list.right, list.bottom)
    list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    settle()
}

/** The texts of every TextView under a view, in layout order. */
fun texts(v: View): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

/** The texts of each row a list shows. */
fun Host.rows(listId: Int): List<List<String>> {
    val list = view(listId) as RecyclerView
    return (0 until list.childCount).map { texts(list.getChildAt(it)) }
}

/** On the search form: opens the station screen of a field, types the text and picks the row. */
fun Host.pickStation(fieldId: Int, text: String, position: Int = 0) {
    tap(fieldId)
    type(R.id.edit_text_input_title, text)
    tapItem(R.id.recycler_view_stations, position)
}

/** On the price calendar: taps the day that is daysAhead days from today. */
fun Host.pickDay(daysAhead: Int) {
    val day = Calendar.getInstance().apply { add(Calendar.DATE, daysAhead) }
    val first = Calendar.getInstance()
    val month = (day.get(Calendar.YEAR) - first.get(Calendar.YEAR)) * 12 + day.get(Calendar.MONTH) - first.get(Calendar.MONTH)
    val months = view(R.id.recyclerViewMonths) as RecyclerView
    months.scrollToPosition(month)
    val days = months.findViewHolderForAdapterPosition(month)!!.itemView.findViewById<RecyclerView>(R.id.recyclerViewDays)
    val position = (0 until days.childCount).first {
        val number = days.getChildAt(it).findViewById<TextView>(R.id.textDayNumber)
        number.visibility == View.VISIBLE && number.text == day.get(Calendar.DAY_OF_MONTH).toString()
    }
    tapItem(days, position)
}

/** From the program's start: searches trips from Заречье to Озёрск for tomorrow with the given adults. */
fun foundTrips(adults: Int = 2, to: String = "Озёр"): Host {
    val host = loggedIn()
    host.tap(R.id.linear_buy)
    host.pickStation(R.id.text_input_from, "Зар")
    host.pickStation(R.id.text_input_to, to)
    host.tap(R.id.text_input_date)
    host.pickDay(1)
    repeat(adults - 1) { host.tap(R.id.button_add_adults) }
    host.tap(R.id.button_search)
    return host
}
