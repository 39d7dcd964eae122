/*
 * Drives the payment paths of a reviewed order: a card page that pays, a card page that declines,
 * payment from the balance, and a balance too low that is topped up before the purchase resumes.
 * The server's page-paid flag decides whether a loaded card page succeeds. TestServer.restart sets
 * the flag false before each test, so a test that expects success sets it just before the page
 * loads. Order status and balance are read back from the server to confirm each outcome. The
 * top-level helpers at the end are shared with the tickets tests.
 */
package biz.dranolin.elpassintercity

import android.view.View

import biz.dranolin.elpassintercity.ui.activity.MainActivity
import biz.dranolin.elpassintercity.ui.activity.pay.PayActivity
import biz.dranolin.elpassintercity.ui.activity.purchase.PurchaseActivity
import biz.dranolin.elpassintercity.ui.activity.purchase.UserBalanceActivity

import com.google.firebase.analytics.FirebaseAnalytics

import java.net.URL
import java.util.Locale

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentTest {

    @Before
    fun server() = TestServer.restart()

    @Test
    fun cardPaymentThatThePagePaysShowsSuccessAndLeadsToTheNewTickets() {
        val (host, orderId) = reviewedOrder()
        val events = FirebaseAnalytics.getInstance(host.top).events
        // Counts the events already logged, so that only events from this purchase are checked
        // below.
        val logged = events.size
        host.buyOnAPagePaying()
        assertEquals("paid", order(orderId).getString("status"))
        // Exactly one purchase event must follow. Its value of 1800.0 matches the 180000 kopecks
        // that a balance payment of the same order takes.
        val purchase = events.drop(logged).single { it.first == "ecommerce_purchase" }.second
        assertEquals(1800.0, purchase.getDouble("value"), 0.0)
        assertTrue(events.drop(logged).any { it.first == "PAY_ORDER_WITH_CARD" })

        host.tap(R.id.button_go_to_ticket)
        assertTrue(host.top is MainActivity)
        assertEquals(listOf("TicketsFragment"), host.fragments())
        // Only the first two rows are checked. Each must name the destination station and a price
        // of 927.00 ₽.
        val rows = host.rows(R.id.vertical_recycler_view_tickets).take(2)
        assertTrue(rows.toString(), rows.all { "Автостанция Озёрск" in it && "927.00 ₽" in it })
    }

    /**
     * There are no assertions beyond those inside buyOnAPagePaying. Reaching the successful
     * payment screen straight from the first regional trip is the check.
     */
    @Test
    fun aRegionalOrderHasNoPassengersAndIsPaidOnTheCardPage() {
        val host = foundTrips(adults = 1, to = "Сосн")
        host.tapItem(R.id.recyclerView_flights, 0)
        host.buyOnAPagePaying()
    }

    @Test
    fun cardPaymentThatThePageDeclinesShowsTheUnsuccessfulScreenAndTheOrderStaysUnpaid() {
        val (host, orderId) = reviewedOrder()
        host.type(R.id.textEmail, "ivan@example.ru")
        host.tap(R.id.buttonPurchase)
        // The page-paid flag is still false from restart, so this page load declines.
        host.loadPage(host.top.findViewById(R.id.web_view))
        assertEquals(listOf("UnsuccessfulPaymentFragment"), host.fragments())
        // A declined payment leaves the order booked.
        assertEquals("booked", order(orderId).getString("status"))
    }

    @Test
    fun balancePaymentWithEnoughBalancePaysTheOrder() {
        // 2000 roubles, which is 200000 kopecks, covers the 180000 kopecks this order costs.
        topUp(2000)
        val before = balance()
        val (host, orderId) = reviewedOrder()
        host.type(R.id.textEmail, "ivan@example.ru")
        host.tap(R.id.buttonBalancePurchase)
        assertEquals(listOf("BalancePurchaseFragment"), host.fragments())
        // The fragment shows the current balance. rubles formats it the same way, e.g. 200000
        // becomes "2000.00 ₽".
        assertEquals(rubles(before), host.text(R.id.text_balance))
        host.tap(R.id.button_pay)
        assertEquals(listOf("SuccessfulPaymentFragment"), host.fragments())
        assertEquals("paid", order(orderId).getString("status"))
        assertEquals("sold", order(orderId).getJSONArray("tickets").getJSONObject(1).getString("status"))
        // The balance drops by exactly the order total: 180000 kopecks, or 1800.00 roubles.
        assertEquals(before - 180000, balance())
    }

    @Test
    fun tooLittleBalanceSaysSoAndAddBalanceTopsUpInOrderModeAndComesBack() {
        // No top-up is made here, so the balance is too low for the order.
        val before = balance()
        val (host, _) = reviewedOrder()
        host.type(R.id.textEmail, "ivan@example.ru")
        host.tap(R.id.buttonBalancePurchase)
        assertEquals("Недостаточно денежных средств на балансе.", host.text(R.id.text_alert))
        assertEquals(View.GONE, host.view(R.id.button_pay).visibility)
        host.tap(R.id.button_add_balance)
        assertTrue(host.top is UserBalanceActivity)
        // When opened from an order, the top-up screen hides its history button.
        assertEquals(View.GONE, host.view(R.id.buttonHistory).visibility)

        host.type(R.id.editTextInputAmountPay, "1000")
        host.tap(R.id.buttonPay)
        assertTrue(host.top is PayActivity)
        // The flag is set only now, so that the in-app page load below succeeds.
        server.Server.setPagePaid(true)
        host.loadPage(host.top.findViewById(R.id.webview))
        assertEquals(listOf("SuccessfulPaymentBalanceFragment"), host.fragments())
        host.top.onBackPressed()
        // Going back from the success screen and settling must return to the purchase screen with
        // the balance refreshed.
        host.settle()
        assertTrue(host.top is PurchaseActivity)
        assertEquals(listOf("BalancePurchaseFragment"), host.fragments())
        // The 1000 roubles typed above arrive as 100000 kopecks.
        assertEquals(rubles(before + 100000), host.text(R.id.text_balance))
        assertEquals(View.VISIBLE, host.view(R.id.button_pay).visibility)
    }

    private fun order(orderId: String) = JSONObject(serverGet("v1/orders/$orderId"))

    /**
     * Formats kopecks as roubles with two decimals and a dot, whatever the default locale: 180000
     * becomes "1800.00 ₽".
     */
    private fun rubles(kopecks: Int) = String.format(Locale.ROOT, "%.2f ₽", kopecks / 100.0)
}

/** The user's balance on the server, in kopecks. */
fun balance() = JSONObject(serverGet("v1/users/current/balance")).getInt("balance")

/** Tops the balance up by this many roubles from another device: a balance order paid on the stand-in's card page. */
fun topUp(rubles: Int) {
    // Uses a token from a separate password login, so the top-up goes through outside the app.
    val access = TestServer.tokens().first
    // The amount is sent in kopecks: topUp(2000) posts 200000.
    val id = JSONObject(TestServer.send("POST", "v1/users/current/balance/orders", JSONObject().put("amount", rubles * 100),
            access)).getString("orderId")
    // The purchase params hold the card page's full URL, which payOnThePage opens.
    payOnThePage(JSONObject(TestServer.get("v1/users/current/balance/orders/$id/purchase-params", access)).getString("fullUrl"))
}

/** Opens a card payment page the stand-in gave, as a browser outside the app would, and pays. */
fun payOnThePage(url: String) {
    server.Server.setPagePaid(true)
    // Reading the page over HTTP while the flag is true is what pays the order.
    URL(url).readText()
    // The flag is reset, so later page loads inside the app decline unless a test sets it again.
    server.Server.setPagePaid(false)
}

/** On the order review: gives the email and buys by card on a page that pays. */
fun Host.buyOnAPagePaying() {
    type(R.id.textEmail, "ivan@example.ru")
    tap(R.id.buttonPurchase)
    // The purchase screen holding the card page must be on top before the flag is set.
    assertTrue(top is PurchaseActivity)
    server.Server.setPagePaid(true)
    loadPage(top.findViewById(R.id.web_view))
    assertEquals(listOf("SuccessfulPaymentFragment"), fragments())
}
