package biz.dranolin.elpassintercity

import android.view.View
import android.widget.TextView

import biz.dranolin.elpassintercity.data.transition.BalancePurchaseData
import biz.dranolin.elpassintercity.ui.activity.MainActivity
import biz.dranolin.elpassintercity.ui.activity.pay.PayActivity
import biz.dranolin.elpassintercity.ui.activity.purchase.PurchaseActivity
import biz.dranolin.elpassintercity.ui.activity.purchase.UserBalanceActivity

import com.google.firebase.analytics.FirebaseAnalytics

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

import org.json.JSONArray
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
        val order = bookedOrder()
        val host = loggedIn()
        host.launch(PurchaseActivity.newIntent(host.top, order.getString("orderId")))
        server.Server.setPagePaid(true)
        host.loadPage(host.top.findViewById(R.id.web_view))
        assertEquals(listOf("SuccessfulPaymentFragment"), host.fragments())
        assertEquals("paid", serverOrder(order).getString("status"))
        assertTrue(FirebaseAnalytics.getInstance(host.top).events.any { it.first == "ecommerce_purchase" })

        host.tap(R.id.button_go_to_ticket)
        assertTrue(host.top is MainActivity)
        assertEquals(listOf("TicketsFragment"), host.fragments())
        val row = texts(host.view(R.id.vertical_recycler_view_tickets))
        assertTrue(row.toString(), "Автостанция Озёрск" in row && "927.00 ₽" in row)
    }

    @Test
    fun cardPaymentThatThePageDeclinesShowsTheUnsuccessfulScreenAndTheOrderStaysUnpaid() {
        val order = bookedOrder()
        val host = loggedIn()
        host.launch(PurchaseActivity.newIntent(host.top, order.getString("orderId")))
        host.loadPage(host.top.findViewById(R.id.web_view))
        assertEquals(listOf("UnsuccessfulPaymentFragment"), host.fragments())
        assertEquals("booked", serverOrder(order).getString("status"))
    }

    @Test
    fun balancePaymentWithEnoughBalancePaysTheOrder() {
        val order = bookedOrder()
        val before = balance()
        val host = loggedIn()
        host.launch(PurchaseActivity.newIntent(host.top, balancePurchase(order)))
        assertEquals(rubles(before), host.text(R.id.text_balance))
        host.tap(R.id.button_pay)
        assertEquals(listOf("SuccessfulPaymentFragment"), host.fragments())
        assertEquals("paid", serverOrder(order).getString("status"))
        assertEquals("sold", serverOrder(order).getJSONArray("tickets").getJSONObject(0).getString("status"))
        assertEquals(before - 90000, balance())
    }

    @Test
    fun tooLittleBalanceSaysSoAndAddBalanceTopsUpInOrderModeAndComesBack() {
        val order = bookedOrder(2)
        val before = balance()
        val host = loggedIn()
        host.launch(PurchaseActivity.newIntent(host.top, balancePurchase(order)))
        assertEquals("Недостаточно денежных средств на балансе.", host.text(R.id.text_alert))
        assertEquals(View.GONE, host.view(R.id.button_pay).visibility)
        host.tap(R.id.button_add_balance)
        assertTrue(host.top is UserBalanceActivity)

        host.type(R.id.editTextInputAmountPay, "1000")
        host.tap(R.id.buttonPay)
        assertTrue(host.top is PayActivity)
        server.Server.setPagePaid(true)
        host.loadPage(host.top.findViewById(R.id.webview))
        assertEquals(listOf("SuccessfulPaymentBalanceFragment"), host.fragments())
        host.top.onBackPressed()
        host.settle()
        assertTrue(host.top is PurchaseActivity)
        assertEquals(listOf("BalancePurchaseFragment"), host.fragments())
        assertEquals(rubles(before + 100000), host.text(R.id.text_balance))
        assertEquals(View.VISIBLE, host.view(R.id.button_pay).visibility)
    }

    private fun serverOrder(order: JSONObject) =
            JSONObject(TestServer.get("v1/orders/${order.getString("orderId")}", TestServer.tokens().first))

    private fun rubles(kopecks: Int) = String.format(Locale.ROOT, "%.2f ₽", kopecks / 100.0)
}

/** The user's balance on the server, in kopecks. */
fun balance() = JSONObject(TestServer.get("v1/users/current/balance", TestServer.tokens().first)).getInt("balance")

/** What OrderDetailsFragment's "buy by balance" hands to PurchaseActivity for this order. */
fun balancePurchase(order: JSONObject) =
        BalancePurchaseData(order.getString("orderId"), order.getString("number"), order.getInt("totalAmount"), 0)

/**
 * An order with its passengers filled in, made through the stand-in's HTTP API for tomorrow's trip:
 * 08:00 Заречье → Озёрск (seats 1..n, 900 ₽ each) or, with regional, 07:15 Заречье → Сосновка.
 */
fun bookedOrder(passengers: Int = 1, regional: Boolean = false): JSONObject {
    val access = TestServer.tokens().first
    val day = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("yyyyMMdd"))
    val trip = if (regional) JSONObject().put("tripId", "zs0715-$day").put("fromStopId", "s5").put("toStopId", "s4")
    else JSONObject().put("tripId", "zo0800-$day").put("fromStopId", "s1").put("toStopId", "s3")
            .put("seats", JSONArray((1..passengers).map { "$it" }))
    val order = JSONObject(TestServer.send("POST", "v1/orders", JSONObject().put("passengersNumber", passengers)
            .put("baggageCount", 0).put("trips", JSONArray().put(trip)), access))
    val people = JSONArray(order.getJSONArray("tickets").let { tickets ->
        (0 until tickets.length()).map {
            JSONObject().put("firstName", "Иван").put("lastName", "Петров${it + 1}").put("documentNumber", "45101234${it + 10}")
                    .put("documentType", 1).put("countryId", "643").put("birthday", "1985-04-12").put("gender", "M")
                    .put("seatNumber", tickets.getJSONObject(it).getString("seatNumber"))
        }
    })
    return JSONObject(TestServer.send("PUT", "v1/orders/${order.getString("orderId")}/passengers", people, access))
}
