package biz.dranolin.elpassintercity

import android.app.Activity
import android.content.DialogInterface
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.support.v4.app.FragmentActivity
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import biz.dranolin.elpassintercity.ui.custom.textinput.EditTextInputView
import biz.dranolin.elpassintercity.ui.fragment.booking.ListOfPassengersFragment
import biz.dranolin.elpassintercity.ui.fragment.booking.OrderDetailsFragment

import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

import java.util.Calendar

import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog

/** Starts the program with a stored session of the stand-in's user: MainActivity is on top. */
fun loggedIn(): Host {
    val (access, refresh) = TestServer.tokens()
    TestServer.storeSession(access, refresh)
    return Host().also { it.start() }
}

fun Host.view(id: Int): View = top.findViewById(id)

fun Host.text(id: Int): String = (view(id) as TextView).text.toString()

/** Taps a view of the top activity and lets the app answer: the activity then on top. */
fun Host.tap(id: Int): Activity {
    view(id).performClick()
    return settle()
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

fun text(view: View, id: Int): String = view.findViewById<TextView>(id).text.toString()

/** The texts of every TextView under a view, in layout order. */
fun texts(v: View): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

/** The texts of each row of a list, every row bound from its adapter (those off the screen too). */
fun Host.rows(listId: Int): List<List<String>> {
    val list = view(listId) as RecyclerView
    @Suppress("UNCHECKED_CAST")
    val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    return (0 until adapter.itemCount).map {
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(it))
        adapter.bindViewHolder(holder, it)
        texts(holder.itemView)
    }
}

/** On the search form: opens the station screen of a field, types the text and picks the row. */
fun Host.pickStation(fieldId: Int, text: String, position: Int = 0) {
    tap(fieldId)
    type(R.id.edit_text_input_title, text)
    tapItem(R.id.recycler_view_stations, position)
}

/** On the price calendar: the cell of the day that is daysAhead days from today. */
fun Host.calendarDay(daysAhead: Int): View {
    val day = Calendar.getInstance().apply { add(Calendar.DATE, daysAhead) }
    val first = Calendar.getInstance()
    val month = (day.get(Calendar.YEAR) - first.get(Calendar.YEAR)) * 12 + day.get(Calendar.MONTH) - first.get(Calendar.MONTH)
    val months = view(R.id.recyclerViewMonths) as RecyclerView
    months.scrollToPosition(month)
    months.measure(View.MeasureSpec.makeMeasureSpec(months.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(months.height, View.MeasureSpec.EXACTLY))
    months.layout(months.left, months.top, months.right, months.bottom)
    val days = months.findViewHolderForAdapterPosition(month)!!.itemView.findViewById<RecyclerView>(R.id.recyclerViewDays)
    return (0 until days.childCount).map { days.getChildAt(it) }.first {
        val number = it.findViewById<TextView>(R.id.textDayNumber)
        number.visibility == View.VISIBLE && number.text == day.get(Calendar.DAY_OF_MONTH).toString()
    }
}

fun Host.pickDay(daysAhead: Int) {
    calendarDay(daysAhead).performClick()
    settle()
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

/** On the seat screen: taps the seats with these numbers. */
fun Host.pickSeats(vararg numbers: Int) = numbers.forEach { tapItem(R.id.recyclerViewSeats, it - 1) }

/** The passenger forms (PassengerInfoFragment pages) the passenger list shows. */
fun Host.passengerPages(): List<View> = (top as FragmentActivity).supportFragmentManager.fragments
        .first { it is ListOfPassengersFragment }.childFragmentManager.fragments.map { it.view!! }

/** The dialog shown last, if it is still showing. */
fun latestDialog(): AlertDialog? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }

/** Presses the positive button of the dialog on screen, of either AlertDialog kind, and lets the app answer. */
fun Host.confirmDialog(): Activity {
    val dialog = ShadowDialog.getLatestDialog()
    assertTrue(dialog.isShowing)
    when (dialog) {
        is AlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        is android.app.AlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }
    return settle()
}

/** The message of the dialog on screen. */
fun dialogMessage(): String {
    val dialog = ShadowDialog.getLatestDialog()
    assertTrue(dialog.isShowing)
    return dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
}

/** In the date dialog on screen: turns its picker to the date and presses OK. */
fun Host.setDate(pickerId: Int, year: Int, month: Int, day: Int): Activity {
    ShadowDialog.getLatestDialog().findViewById<DatePicker>(pickerId)!!.updateDate(year, month, day)
    return confirmDialog()
}

/** A finger drawn leftwards across the row at position of a swipe list, then its menu's first item and the confirmation. */
fun Host.swipeAway(list: RecyclerView, position: Int) {
    val row = list.findViewHolderForAdapterPosition(position)!!.itemView
    val y = row.top + row.height / 2f
    val from = row.right - 5f
    val to = row.left + 5f
    val time = SystemClock.uptimeMillis()
    list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, from, y, 0))
    for (i in 1..10) list.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 20L, MotionEvent.ACTION_MOVE,
            from - (from - to) * i / 10, y, 0))
    list.dispatchTouchEvent(MotionEvent.obtain(time, time + 220, MotionEvent.ACTION_UP, to, y, 0))
    settle()
    list.findViewHolderForAdapterPosition(position)!!.itemView
            .findViewById<ViewGroup>(com.yanzhenjie.recyclerview.swipe.R.id.swipe_right).getChildAt(0).performClick()
    settle()
    confirmDialog()
}

/** The text of the QR code an ImageView shows. */
fun qr(image: ImageView): String {
    val b = (image.drawable as BitmapDrawable).bitmap
    val px = IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) }
    return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(b.width, b.height, px))),
            mapOf(DecodeHintType.PURE_BARCODE to true)).text
}

/** Fills one passenger form as a user would: names, document number, birthday and gender. */
fun Host.fillPassenger(page: View, surname: String, name: String, document: String, year: Int = 1985, gender: Int = 0) {
    page.findViewById<EditTextInputView>(R.id.edit_text_input_surname).editText.setText(surname)
    page.findViewById<EditTextInputView>(R.id.edit_text_input_name).editText.setText(name)
    page.findViewById<EditTextInputView>(R.id.edit_text_input_serial).editText.setText(document)
    settle(quietMillis = 800)
    page.findViewById<View>(R.id.text_input_birthday).performClick()
    settle()
    setDate(R.id.datePicker, year, 3, 12)
    page.findViewById<View>(R.id.text_input_gender).performClick()
    settle()
    tapItem(R.id.rv_dialog, gender)
}

/**
 * From the program's start to a reviewed order: searches trips for tomorrow, books seats 5 and 6
 * of the first intercity trip (08:00 Заречье — Озёрск), fills both passengers and submits them.
 * OrderDetailsFragment is then shown in BookingActivity; returns the order's id.
 */
fun reviewedOrder(): Pair<Host, String> {
    val h = foundTrips()
    h.tapItem(R.id.recyclerView_flights, 0)
    h.pickSeats(5, 6)
    h.tap(R.id.buttonBookSeats)
    val pages = h.passengerPages()
    h.fillPassenger(pages[0], "Петров", "Иван", "4510123456")
    h.fillPassenger(pages[1], "Петрова", "Анна", "4510654321", gender = 1)
    h.tap(R.id.buttonGoToOrder)
    val review = (h.top as FragmentActivity).supportFragmentManager.fragments.last { it is OrderDetailsFragment }
    return h to review.arguments!!.getString("biz.dranolin.elpassintercity.ui.fragment.booking.order_id")!!
}

/** What the server stand-in holds, asked as the stand-in's user on another device. */
fun serverGet(path: String): String = TestServer.get(path, TestServer.tokens().first)

/** The user's latest order as the server holds it. */
fun lastOrder(): JSONObject = JSONArray(serverGet("v1/users/current/orders")).getJSONObject(0)

/** The seats of a trip as the server has them: number to status. */
fun serverSeats(tripId: String): Map<String, String> = JSONArray(serverGet("v1/trips/$tripId/seats")).let { a ->
    (0 until a.length()).associate { a.getJSONObject(it).getString("number") to a.getJSONObject(it).getString("status") }
}

/** Taps the navigation (back) button of the toolbar of the top fragment. */
fun Host.toolbarBack() {
    val toolbar = (top as FragmentActivity).supportFragmentManager.fragments.last { it.view != null }
            .view!!.findViewById<Toolbar>(R.id.toolbar)
    (0 until toolbar.childCount).map { toolbar.getChildAt(it) }
            .first { it is ImageButton && it.drawable === toolbar.navigationIcon }.performClick()
    settle()
}

/** The texts a dialog shows. */
fun AlertDialog.texts(): List<String> = texts(window!!.decorView).filter { it.isNotEmpty() }
