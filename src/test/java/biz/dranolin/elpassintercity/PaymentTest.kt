package biz.dranolin.elpassintercity

import android.view.View
import android.webkit.WebView
import android.widget.TextView

import biz.dranolin.elpassintercity.data.transition.BalancePurchaseData
import biz.dranolin.elpassintercity.ui.activity.MainActivity
import biz.dranolin.elpassintercity.ui.activity.purchase.PurchaseActivity
import biz.dranolin.elpassintercity.ui.activity.pay.PayActivity
import biz.dranolin.elpassintercity.ui.activity.purchase.UserBalanceActivity
import biz.dranolin.elpassintercity.ui.custom.textinput.EditTextInputView

import com.google.firebase.analytics.FirebaseAnalytics

import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.time.format.DateTimeFormatter

import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PaymentTest {

    private lateinit var token: String

    @Before
    fun server() {
        TestServer.restart()
        val (access, refresh) = TestServer.tokens()
        token = access
        TestServer.storeSession(access, refresh)
    }

    @Test
    fun cardPaymentThatThePagePaysShowsSuccessAndLeadsToTheNewTickets() {
        val order = orderByApi(1)
        val host = Host()
        host.start()
        host.launch(PurchaseActivity.newIntent(RuntimeEnvironment.getApplication(), order.getString("orderId")))
        server.Server.setPagePaid(true)
        host.loadPage(host.top.findViewById(R.id.web_view))
        assertEquals(listOf("SuccessfulPaymentFragment"), host.fragments())
        assertEquals("paid", api("GET", "v1/orders/${order.getString("orderId")}").getString("status"))
        assertTrue(FirebaseAnalytics.getInstance(host.top).events.any { it.first == "ecommerce_purchase" })

        host.top.findViewById<View>(R.id.button_go_to_ticket).performClick()
        host.settle()
        assertTrue(host.top is MainActivity)
        assertTrue("TicketsFragment" in host.fragments())
    }

    @Test
    fun cardPaymentThatThePageDeclinesShowsTheUnsuccessfulScreenAndTheOrderStaysUnpaid() {
        val order = orderByApi(1)
        val host = Host()
        host.start()
        host.launch(PurchaseActivity.newIntent(RuntimeEnvironment.getApplication(), order.getString("orderId")))
        host.loadPage(host.top.findViewById(R.id.web_view))
        assertEquals(listOf("UnsuccessfulPaymentFragment"), host.fragments())
        assertEquals("booked", api("GET", "v1/orders/${order.getString("orderId")}").getString("status"))
    }

    @Test
    fun balancePaymentWithEnoughBalancePaysTheOrder() {
        val order = orderByApi(1)
        val host = Host()
        host.start()
        host.launch(PurchaseActivity.newIntent(RuntimeEnvironment.getApplication(), BalancePurchaseData(
                order.getString("orderId"), order.getString("number"), order.getInt("totalAmount"), 0)))
        assertEquals("1500.00 ₽", host.top.findViewById<TextView>(R.id.text_balance).text.toString())
        host.top.findViewById<View>(R.id.button_pay).performClick()
        host.settle()
        assertEquals(listOf("SuccessfulPaymentFragment"), host.fragments())
        assertEquals("paid", api("GET", "v1/orders/${order.getString("orderId")}").getString("status"))
        assertEquals(150000 - order.getInt("totalAmount"), api("GET", "v1/users/current/balance").getInt("balance"))
    }

    @Test
    fun tooLittleBalanceSaysSoAndAddBalanceTopsUpInOrderModeAndComesBack() {
        val order = orderByApi(2)
        val host = Host()
        host.start()
        System.err.println("T " + System.currentTimeMillis() + " " + host.top.javaClass.simpleName + " " + host.fragments())
        host.launch(PurchaseActivity.newIntent(RuntimeEnvironment.getApplication(), BalancePurchaseData(
                order.getString("orderId"), order.getString("number"), order.getInt("totalAmount"), 0)))
        System.err.println("T " + System.currentTimeMillis() + " " + host.top.javaClass.simpleName + " " + host.fragments())
        assertEquals("Недостаточно денежных средств на балансе.", host.top.findViewById<TextView>(R.id.text_alert).text.toString())
        assertEquals(View.GONE, host.top.findViewById<View>(R.id.button_pay).visibility)
        host.top.findViewById<View>(R.id.button_add_balance).performClick()
        System.err.println("T " + System.currentTimeMillis() + " " + host.top.javaClass.simpleName + " " + host.fragments())
        host.settle()
        System.err.println("T " + System.currentTimeMillis() + " " + host.top.javaClass.simpleName + " " + host.fragments())
        assertTrue(host.top is UserBalanceActivity)

        host.top.findViewById<EditTextInputView>(R.id.editTextInputAmountPay).editText.setText("1000")
        System.err.println("T " + System.currentTimeMillis() + " " + host.top.javaClass.simpleName + " " + host.fragments())
        host.settle()
        System.err.println("T " + System.currentTimeMillis() + " " + host.top.javaClass.simpleName + " " + host.fragments())
        host.top.findViewById<View>(R.id.buttonPay).performClick()
        System.err.println("T " + System.currentTimeMillis() + " " + host.top.javaClass.simpleName + " " + host.fragments())
        host.settle()
        System.err.println("T " + System.currentTimeMillis() + " " + host.top.javaClass.simpleName + " " + host.fragments())
        assertTrue(host.top is PayActivity)
        server.Server.setPagePaid(true)
        host.loadPage(host.top.findViewById(R.id.webview))
        System.err.println("T " + System.currentTimeMillis() + " " + host.top.javaClass.simpleName + " " + host.fragments())
        assertEquals(listOf("SuccessfulPaymentBalanceFragment"), host.fragments())
        host.top.onBackPressed()
        System.err.println("T " + System.currentTimeMillis() + " " + host.top.javaClass.simpleName + " " + host.fragments())
        host.settle()
        System.err.println("T " + System.currentTimeMillis() + " " + host.top.javaClass.simpleName + " " + host.fragments())
        assertTrue(host.top is PurchaseActivity)
        assertEquals(listOf("BalancePurchaseFragment"), host.fragments())
        assertEquals("2500.00 ₽", host.top.findViewById<TextView>(R.id.text_balance).text.toString())
        assertEquals(View.VISIBLE, host.top.findViewById<View>(R.id.button_pay).visibility)
    }

    /** A booked order with passengers, made through the stand-in's HTTP API: zo0800 tomorrow, Заречье → Озёрск. */
    private fun orderByApi(passengers: Int): JSONObject {
        val day = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("yyyyMMdd"))
        val seats = JSONArray((1..passengers).map { "$it" })
        val order = api("POST", "v1/orders", JSONObject().put("passengersNumber", passengers).put("baggageCount", 0)
                .put("trips", JSONArray().put(JSONObject().put("tripId", "zo0800-$day").put("fromStopId", "s1")
                        .put("toStopId", "s3").put("seats", seats))))
        val people = JSONArray((1..passengers).map {
            JSONObject().put("firstName", "Иван").put("lastName", "Петров$it").put("documentNumber", "451012345$it")
                    .put("documentType", 1).put("countryId", "643").put("birthday", "1985-04-12").put("gender", "M")
                    .put("seatNumber", "$it")
        })
        return api("PUT", "v1/orders/${order.getString("orderId")}/passengers", people)
    }

    private fun api(method: String, path: String, body: Any? = null): JSONObject {
        val c = URL(TestServer.url + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        return JSONObject(c.inputStream.bufferedReader().readText())
    }
}
