/*
 * Covers the tickets tab and a single ticket's screen after purchases made through the app or from
 * another device. It tests listing, filtering by route type and dates, paging, hiding a ticket by
 * swipe, the QR code, refunds to the balance or card, a refused refund, and sharing as a PNG.
 * bought() walks the whole purchase in the app and ends on the tickets tab. boughtElsewhere()
 * fills the server directly through TestServer calls. Outcomes are checked on the server through
 * ticketIds(), balance() and ticket GETs. On screen, they are checked through the list and through
 * dialog fragments found by tag. Native graphics mode lets the QR and share images render as real
 * bitmaps.
 */
package biz.dranolin.elpassintercity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentActivity
import android.support.v4.content.FileProvider
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import biz.dranolin.elpassintercity.ui.activity.MainActivity
import biz.dranolin.elpassintercity.ui.activity.main.TicketActivity

import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar

import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TicketsTest {

    @Before
    fun server() = TestServer.restart()

    @Test
    fun theTicketsTabListsTheBoughtTicketAndFiltersByTypeAndDates() {
        val host = bought()
        assertTrue("Автостанция Озёрск" in texts(host.view(R.id.vertical_recycler_view_tickets)))

        host.tap(R.id.outside_container)
        host.tap(R.id.checkbox_suburban_route)
        // After suburban is checked, intercity is not checked.
        assertFalse((host.view(R.id.checkbox_intercity_route) as CheckBox).isChecked)
        // The date window runs from two days ago to two days ahead.
        pickDate(host, R.id.edit_text_date_from, -2)
        pickDate(host, R.id.edit_text_date_to, 2)
        host.tap(R.id.button_apply)
        val rows = host.rows(R.id.vertical_recycler_view_tickets)
        assertTrue(rows.isNotEmpty())
        // Only the suburban card ride of yesterday lies in the dates; the older ones and tomorrow's intercity do not.
        assertTrue(rows.toString(), rows.all { "Сосновка, центр" in it && "Автостанция Озёрск" !in it })
        // The adapter itself holds only that one ticket, not just the visible rows.
        assertEquals(1, list(host).adapter!!.itemCount)
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        // 25 tickets bought from another device make the list longer than one page.
        boughtElsewhere(25)
        val all = JSONArray(serverGet("v1/users/current/tickets")).length()
        val host = loggedIn()
        host.tap(R.id.linear_tickets)
        // The first page holds 20 tickets.
        assertEquals(20, list(host).adapter!!.itemCount)
        // Scrolling far down repeatedly reaches the end, which asks for the next page. settle lets
        // that page arrive.
        repeat(10) { list(host).scrollBy(0, 2000) }
        host.settle()
        // The list shows at most two pages of 20, or every ticket if there are fewer: with 45
        // tickets on the server it shows 40.
        assertEquals(minOf(all, 40), list(host).adapter!!.itemCount)
    }

    @Test
    fun swipingATicketAwayAndConfirmingHidesItOnTheServer() {
        val host = bought()
        // The test expects the server's first id to be the list's row 0.
        val id = ticketIds().first()
        val shown = list(host).adapter!!.itemCount
        host.swipeAway(list(host), 0)
        // Swiping row 0 away and confirming removes that ticket from the user's list on the
        // server.
        assertFalse(id in ticketIds())
        assertEquals(shown - 1, list(host).adapter!!.itemCount)
    }

    @Test
    fun aTicketShowsItsDataAndARealQrAndTheLargeQrOnTap() {
        val host = bought()
        val id = ticketIds().first()
        openTicket(host, 0)
        assertTrue(host.top is TicketActivity)
        val content = host.text(R.id.text_ticket_content)
        assertTrue(content, "Петров Иван" in content && "Автостанция Озёрск" in content)
        // The QR decoded from the image carries the ticket id.
        assertEquals(id, qr(host.view(R.id.image_qr) as ImageView))

        host.tap(R.id.image_qr)
        // Tapping the QR opens a dialog fragment, found by this tag, that carries the same code.
        val big = dialogFragment(host, "biz.dranolin.elpassintercity.ui.fragment.main.card.BigCardFragmentTag")
        assertEquals(id, qr(big.view!!.findViewById(R.id.image_qr)))
        assertTrue(big.view!!.findViewById<TextView>(R.id.tv_number_card).text.startsWith("Билет АВ"))
    }

    @Test
    fun aRefundToTheBalanceReturnsTheTicketRaisesTheBalanceAndUpdatesTheList() {
        val host = bought()
        val id = ticketIds().first()
        val before = balance()
        openTicket(host, 0)
        host.tap(R.id.button_return)
        val dialog = dialogFragment(host, "biz.dranolin.elpassintercity.ui.fragment.main.refundticket")
        // A ticket paid from the balance is not offered a card refund.
        assertEquals(View.GONE, dialog.view!!.findViewById<View>(R.id.button_refund_card).visibility)
        dialog.view!!.findViewById<View>(R.id.button_refund_balance).performClick()
        // settle lets the refund call and the screen change finish.
        host.settle()

        val ticket = JSONObject(TestServer.get("v1/tickets/$id", TestServer.tokens().first))
        assertEquals("returned", ticket.getString("status"))
        // The server reports the ticket returned, and the balance rises by exactly its
        // refundAmount.
        assertEquals(before + ticket.getInt("refundAmount"), balance())
        assertTrue(host.top is MainActivity)
        val row = list(host).findViewHolderForAdapterPosition(0)!!.itemView
        // Back on the tickets tab, row 0 shows the returned mark.
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.textTicketReturn).visibility)
    }

    @Test
    fun aCardPaidTicketOffersTheCardAndIsRefundedToIt() {
        // This is a card purchase, so no top-up is made first.
        val host = bought(byCard = true)
        val id = ticketIds().first()
        val before = balance()
        openTicket(host, 0)
        host.tap(R.id.button_return)
        val card = dialogFragment(host, "biz.dranolin.elpassintercity.ui.fragment.main.refundticket").view!!
                .findViewById<View>(R.id.button_refund_card)
        assertEquals(View.VISIBLE, card.visibility)
        card.performClick()
        host.settle()
        val ticket = JSONObject(TestServer.get("v1/tickets/$id", TestServer.tokens().first))
        assertEquals("returned", ticket.getString("status"))
        assertEquals("card", ticket.getString("refundType"))
        // A card refund leaves the balance untouched.
        assertEquals(before, balance())
    }

    @Test
    fun aRefundTheServerRefusesIsReportedAndTheTicketStaysOpen() {
        val host = bought()
        val id = ticketIds().first()
        openTicket(host, 0)
        host.tap(R.id.button_return)
        // Meanwhile the ticket is returned from another device.
        TestServer.send("POST", "v1/tickets/$id/refund", JSONObject().put("refundType", "balance"), TestServer.tokens().first)
        // The dialog was opened before the remote refund, so it still offers the balance button.
        dialogFragment(host, "biz.dranolin.elpassintercity.ui.fragment.main.refundticket").view!!
                .findViewById<View>(R.id.button_refund_balance).performClick()
        host.settle()
        assertTrue(host.top is TicketActivity)
        // The server's refusal appears in a dialog, and the ticket screen stays on top.
        assertEquals("Этот билет вернуть нельзя", dialogMessage())
    }

    @Test
    fun shareSavesTheTicketAsAPngAndOffersItThroughTheFileProvider() {
        val host = bought()
        openTicket(host, 0)
        // The storage permission is granted up front, so the share goes straight to saving the
        // file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // One shared storage as on a device (Robolectric puts its root and its public folders apart), and
        // FileProvider reading it anew, without the folders an earlier test's process left in its cache.
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parentFile.toPath())
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        host.view(R.id.button_share).performClick()
        // The share starts a chooser, taken from the activities the application started.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/png", send.type)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The file is offered through the app's FileProvider under its "tickets" path, with read
        // permission granted to the receiver.
        assertEquals("biz.dranolin.elpassintercity.provider", uri.authority)
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertEquals("tickets", uri.pathSegments[0])
        // The URI's last segment names the file saved in Downloads/Farelane.
        val bytes = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "Farelane/" + uri.lastPathSegment).readBytes()
        val png = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        // Bytes 1 to 3 of every PNG file spell "PNG", and decoding must also give a non-empty
        // image.
        assertEquals("PNG", String(bytes, 1, 3))
        assertTrue(png.width > 0 && png.height > 0)
    }

    @Test
    fun shareWithTheStoragePermissionDeniedSavesAndOffersNothing() {
        val host = bought()
        openTicket(host, 0)
        host.tap(R.id.button_share)
        // The permission is not granted here, so sharing shows a dialog. Confirming it leads to
        // the permission request read next.
        host.confirmDialog()
        val request = shadowOf(host.top).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        // Answers the request as denied, as the system would after the user refuses.
        host.top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                intArrayOf(PackageManager.PERMISSION_DENIED))
        host.settle()
        // No chooser was started, and the ticket screen remains.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertTrue(host.top is TicketActivity)
    }

    /**
     * From the program's start, buys the reviewed order (seats 5 and 6 of tomorrow's 08:00 Заречье —
     * Озёрск) through the app, from the balance (topped up from another device first) or by card,
     * and follows "go to ticket" to the tickets tab.
     */
    private fun bought(byCard: Boolean = false): Host {
        // Only the balance path needs funds: 2000 roubles cover the 1800-rouble order.
        if (!byCard) topUp(2000)
        val (host, _) = reviewedOrder()
        if (byCard) {
            host.buyOnAPagePaying()
        } else {
            host.type(R.id.textEmail, "ivan@example.ru")
            host.tap(R.id.buttonBalancePurchase)
            host.tap(R.id.button_pay)
        }
        // Both paths end on the success screen, whose button opens the tickets tab.
        host.tap(R.id.button_go_to_ticket)
        return host
    }

    /** Buys tickets of tomorrow's 07:15 Заречье — Сосновка for this many passengers from another device. */
    private fun boughtElsewhere(passengers: Int) {
        val access = TestServer.tokens().first
        // Tomorrow formatted as yyyyMMdd completes the trip id of that day's run.
        val day = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("yyyyMMdd"))
        // Creates one order for this many passengers on a single trip, from stop s5 to s4.
        val order = JSONObject(TestServer.send("POST", "v1/orders", JSONObject().put("passengersNumber", passengers)
                .put("trips", JSONArray().put(JSONObject().put("tripId", "zs0715-$day").put("fromStopId", "s5")
                        .put("toStopId", "s4"))), access))
        val tickets = order.getJSONArray("tickets")
        // Sends one passenger per ticket, placed on that ticket's seat. Document numbers differ by
        // index: 0 gives 4510123410 and 14 gives 4510123424.
        TestServer.send("PUT", "v1/orders/${order.getString("orderId")}/passengers", JSONArray((0 until tickets.length()).map {
            JSONObject().put("firstName", "Иван").put("lastName", "Петров").put("documentNumber", "45101234${it + 10}")
                    .put("documentType", 0).put("countryId", "643").put("seatNumber", tickets.getJSONObject(it).getString("seatNumber"))
        }), access)
        // Paying on the card page completes the order outside the app.
        payOnThePage(JSONObject(TestServer.get("v1/orders/${order.getString("orderId")}/purchase-params", access)).getString("fullUrl"))
    }

    /** The ids of the user's tickets on the server, newest departure first. */
    private fun ticketIds(): List<String> = JSONArray(serverGet("v1/users/current/tickets"))
            .let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("ticketId") } }

    private fun list(host: Host) = host.view(R.id.vertical_recycler_view_tickets) as RecyclerView

    /**
     * The click goes to the parent of the row's station text, and settle lets the ticket screen
     * open.
     */
    private fun openTicket(host: Host, position: Int) {
        (list(host).findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.textFromStation).parent as View)
                .performClick()
        host.settle()
    }

    /** Opens a date field's picker, turns it to today + days and presses its OK. */
    private fun pickDate(host: Host, fieldId: Int, days: Int) {
        host.tap(fieldId)
        // Computes today plus days, e.g. -2 for two days ago. The month passed on is Calendar's
        // zero-based value.
        val day = Calendar.getInstance().apply { add(Calendar.DATE, days) }
        host.setDate(R.id.dialog_datepicker, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
    }

    /**
     * Dialogs are looked up by tag in the top activity's support fragment manager. The cast fails
     * if no fragment has that tag.
     */
    private fun dialogFragment(host: Host, tag: String) =
            (host.top as FragmentActivity).supportFragmentManager.findFragmentByTag(tag) as DialogFragment
}
