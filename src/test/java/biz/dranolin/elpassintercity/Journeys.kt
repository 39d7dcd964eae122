package biz.dranolin.elpassintercity

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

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
    settle()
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
