/*
 * Tests the balance tab of MainActivity and the separate BalanceOperationsActivity: the top-up
 * form with its commission and amount limits, paying through the card page in PayActivity, and the
 * payment history with the tickets it links to. The shared host field is set by balanceTab or
 * loggedIn at the start of every test. A payment's outcome is decided by Server.setPagePaid, set
 * before the card page is loaded: the balance grows only when the page is marked paid. Balances
 * read from the server are in kopecks, so 1500 rubles is 150000.
 */
package biz.dranolin.elpassintercity

import android.support.v7.widget.RecyclerView
import android.view.View
import android.webkit.WebView
import android.widget.TextView

import biz.dranolin.elpassintercity.data.transition.TicketData
import biz.dranolin.elpassintercity.ui.activity.MainActivity
import biz.dranolin.elpassintercity.ui.activity.main.BalanceOperationsActivity
import biz.dranolin.elpassintercity.ui.activity.main.TicketActivity
import biz.dranolin.elpassintercity.ui.activity.pay.PayActivity
import biz.dranolin.elpassintercity.ui.activity.paymenthistory.PaymentHistoryActivity
import biz.dranolin.elpassintercity.ui.activity.paymenthistory.PaymentHistoryPickTicketActivity

import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

import server.Server

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // tall enough that every row of the lists is laid out
class BalanceTest {

    private lateinit var host: Host

    @Before
    fun server() = TestServer.restart()

    /** Logged in, on MainActivity's balance tab. */
    private fun balanceTab() {
        host = loggedIn()
        assertTrue(host.top is MainActivity)
        host.tap(R.id.linear_balance)
    }

    private fun type(amount: String) = host.type(R.id.editTextInputAmountPay, amount)

    private fun rows(id: Int): RecyclerView = host.view(id) as RecyclerView

    /**
     * Reads the ticket id passed to TicketActivity through its intent extra; fails if the top
     * activity is not a TicketActivity.
     */
    private fun openedTicket() = (host.top as TicketActivity).intent
            .getParcelableExtra<TicketData>("biz.dranolin.elpassintercity.ui.activity.main.ticket.ticketData")!!.ticketId

    @Test
    fun aTopUpShowsTheCommissionPaysOnTheCardPageAndGrowsTheBalance() {
        balanceTab()
        assertEquals("1500", host.text(R.id.text_bonus_ruble))
        type("150")
        // The commission is 2% of the typed amount: 150 gives 3.00, so 153.00 is charged.
        assertEquals("3.00 ₽", host.text(R.id.textAmountCommission))
        assertEquals("153.00 ₽", host.text(R.id.textAmountToPay))
        host.tap(R.id.buttonPay)
        assertTrue(host.top is PayActivity)
        // Marking the page as paid before it loads is what produces the successful screen; without
        // this call the decline path is taken.
        Server.setPagePaid(true)
        host.loadPage(host.top.findViewById<WebView>(R.id.webview))
        assertTrue(host.fragments().toString(), "SuccessfulPaymentBalanceFragment" in host.fragments())
        // 150000 kopecks before plus 15000 for the 150-ruble top-up gives 165000; the commission
        // does not reach the balance.
        assertEquals(165000, balance())
        host.tap(R.id.history_button)
        assertTrue(host.top is PaymentHistoryActivity)
        // The fresh top-up appears as row 0 of the history.
        assertEquals("+150.00₽", (rows(R.id.recycler_view_history).findViewHolderForAdapterPosition(0)!!.itemView
                .findViewById<TextView>(R.id.textAmount)).text.toString())
        host.top.finish()
        // Returning to MainActivity refreshes the balance to 1650 without another login.
        host.settle()
        assertTrue(host.top is MainActivity)
        assertEquals("1650", host.text(R.id.text_bonus_ruble))
    }

    @Test
    fun balanceOperationsStartedByItselfTopsUpTheBalanceThroughTheCardPage() {
        host = loggedIn()
        // Launched directly, the activity shows only the balance fragment and uses the same pay
        // flow as the tab.
        host.launch(BalanceOperationsActivity.newIntent(host.top))
        assertEquals(listOf("UserBalanceFragment"), host.fragments())
        type("150")
        assertEquals("153.00 ₽", host.text(R.id.textAmountToPay))
        host.tap(R.id.buttonPay)
        assertTrue(host.top is PayActivity)
        Server.setPagePaid(true)
        host.loadPage(host.top.findViewById<WebView>(R.id.webview))
        assertEquals(165000, balance())
    }

    @Test
    fun theCardPageDecliningShowsTheUnsuccessfulScreenAndLeavesTheBalance() {
        balanceTab()
        type("150")
        host.tap(R.id.buttonPay)
        // No setPagePaid call here, so the card page declines and the balance stays at 150000.
        host.loadPage(host.top.findViewById<WebView>(R.id.webview))
        assertTrue(host.fragments().toString(), "UnsuccessfulPaymentBalanceFragment" in host.fragments())
        assertEquals(150000, balance())
    }

    @Test
    fun anAmountOutsideFiftyToFiveThousandIsRefusedAndNothingIsPaid() {
        balanceTab()
        // Both bounds are exclusive of these values: 49 and 5001 show the alert, zero the amount
        // to pay, and leave the pay button doing nothing.
        for (amount in listOf("49", "5001")) {
            type(amount)
            assertEquals(View.VISIBLE, host.top.findViewById<View>(R.id.layoutAlert).visibility)
            assertEquals("Сумма пополнения должна быть от 50 до 5000", host.text(R.id.textAlert))
            assertEquals("0.00 ₽", host.text(R.id.textAmountToPay))
            host.tap(R.id.buttonPay)
            assertTrue(host.top is MainActivity)
        }
        type("5000")
        assertEquals(View.GONE, host.top.findViewById<View>(R.id.layoutAlert).visibility)
        // 5000 is accepted, and 2% of it adds 100, giving 5100.00.
        assertEquals("5100.00 ₽", host.text(R.id.textAmountToPay))
    }

    @Test
    fun paymentHistoryListsTheLogAndOpensTheTicketOfARowOrPicksOneOfSeveral() {
        balanceTab()
        // The server's log is read so that each history row can be matched to the entry at the
        // same index.
        val log = JSONArray(serverGet("v1/users/current/balance/log"))
        host.tap(R.id.buttonHistory)
        assertTrue(host.top is PaymentHistoryActivity)
        assertEquals(3, rows(R.id.recycler_view_history).adapter!!.itemCount)
        // Row 2 is the 1500-ruble credit, the oldest of the three entries.
        val row = rows(R.id.recycler_view_history).findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("+1500.00₽", row.findViewById<TextView>(R.id.textAmount).text.toString())

        host.tapItem(R.id.recycler_view_history, 1)
        // A row with one ticket opens that ticket directly.
        assertEquals(log.getJSONObject(1).getJSONArray("tickets").getJSONObject(0).getString("ticketId"), openedTicket())
        host.top.finish()
        host.settle()

        host.tapItem(R.id.recycler_view_history, 0)
        // A row with several tickets opens a picker first; here entry 0 has two and the second is
        // chosen.
        assertTrue(host.top is PaymentHistoryPickTicketActivity)
        val tickets = log.getJSONObject(0).getJSONArray("tickets")
        assertEquals(2, rows(R.id.recycler_view_tickets).adapter!!.itemCount)
        host.tapItem(R.id.recycler_view_tickets, 1)
        assertEquals(tickets.getJSONObject(1).getString("ticketId"), openedTicket())
    }
}
