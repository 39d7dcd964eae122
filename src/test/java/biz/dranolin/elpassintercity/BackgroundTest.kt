package biz.dranolin.elpassintercity

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import biz.dranolin.elpassintercity.ui.activity.MainActivity
import biz.dranolin.elpassintercity.ui.activity.login.LoginActivity
import biz.dranolin.elpassintercity.ui.activity.main.TicketActivity
import biz.dranolin.elpassintercity.ui.activity.paymenthistory.PaymentHistoryActivity
import biz.dranolin.elpassintercity.ui.custom.textinput.EditTextInputView
import biz.dranolin.elpassintercity.util.push.RefreshTokenService

import com.crashlytics.android.Crashlytics
import com.google.firebase.analytics.FirebaseAnalytics

import java.net.URL

import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import server.Server

@RunWith(RobolectricTestRunner::class)
class BackgroundTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun server() = TestServer.restart()

    private fun loggedIn(): Pair<Host, Pair<String, String>> {
        val tokens = TestServer.tokens()
        TestServer.storeSession(tokens.first, tokens.second)
        val host = Host()
        assertTrue(host.start() is MainActivity)
        return host to tokens
    }

    /** Hands a push message to the app as Firebase would; returns the notification it posted, if any. */
    private fun push(host: Host, data: Map<String, String>, body: String? = "Новое событие"): android.app.Notification? {
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val before = manager.allNotifications.size
        host.deliver(Intent("com.google.firebase.MESSAGING_EVENT").apply {
            data.forEach { (k, v) -> putExtra(k, v) }
            body?.let { putExtra("gcm.notification.body", it) }
        })
        return manager.allNotifications.drop(before).singleOrNull()
    }

    /** Opens a notification as the user would tap it. */
    private fun open(host: Host, n: android.app.Notification): Activity = host.launch(shadowOf(n.contentIntent).savedIntent)

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun auth() = app.getSharedPreferences("auth", Context.MODE_PRIVATE)

    @Test
    fun eachPushEventOpensTheScreenTheCodePicks() {
        val (host, tokens) = loggedIn()
        val ticket = JSONArray(URL("${TestServer.url}v1/users/current/tickets").openConnection()
                .apply { setRequestProperty("Authorization", "Bearer ${tokens.first}") }
                .getInputStream().reader().readText()).getJSONObject(0)

        val cards = push(host, mapOf("eventName" to "TransportCardPersonifiedEvent"))!!
        assertEquals(app.getString(R.string.notification_channel_id), cards.channelId)
        assertEquals("Новое событие", cards.extras.getString("android.text"))
        assertTrue(open(host, cards) is MainActivity)
        assertEquals(listOf("UserCardsFragment"), host.fragments())

        assertTrue(open(host, push(host, mapOf("eventName" to "OrderPaidEvent"))!!) is MainActivity)
        assertEquals(listOf("TicketsFragment"), host.fragments())

        assertTrue(open(host, push(host, mapOf("eventName" to "UserBalanceOperationEvent"))!!) is PaymentHistoryActivity)

        val sold = push(host, mapOf("eventName" to "TicketSoldEvent", "ticketId" to ticket.getString("ticketId")))!!
        val shown = open(host, sold)
        assertTrue(shown is TicketActivity)
        assertTrue(texts(shown.window.decorView).any { it.contains(ticket.getString("number")) })
    }

    @Test
    fun anUnknownEventOpensTheMainScreenAndADataOnlyMessagePostsNothing() {
        val (host, _) = loggedIn()
        val unknown = push(host, mapOf("eventName" to "SomethingNewEvent"))!!
        assertEquals(MainActivity::class.java.name, shadowOf(unknown.contentIntent).savedIntent.component!!.className)
        assertEquals(null, push(host, mapOf("eventName" to "OrderPaidEvent"), body = null))
    }

    @Test
    fun aNewDeviceTokenReplacesTheOldOneOnTheServer() {
        val (host, _) = loggedIn()
        host.runServices()
        val push = app.getSharedPreferences("push", Context.MODE_PRIVATE)
        val first = push.getString("registration_id", null)!!
        assertEquals(listOf(first), Server.deviceTokens(TestServer.PHONE))

        app.startService(Intent(app, RefreshTokenService::class.java))
        host.runServices()
        val second = push.getString("registration_id", null)!!
        assertNotEquals(first, second)
        assertEquals(listOf(second), Server.deviceTokens(TestServer.PHONE))
    }

    @Test
    fun anUnknownAccessTokenIsRefreshedAndTheCallRetried() {
        val (_, refresh) = TestServer.tokens()
        TestServer.storeSession("stale", refresh)
        val main = Host().start()
        assertTrue(main is MainActivity)
        val access = auth().getString("access_token", "")!!
        assertTrue(access.isNotEmpty() && access != "stale")
        assertNotEquals(refresh, auth().getString("refresh_token", ""))
        assertEquals("15", main.findViewById<TextView>(R.id.text_rubles).text.toString().trim())
    }

    @Test
    fun aFailedRefreshWipesTheStoredTokensAndGoesToLogin() {
        TestServer.storeSession("stale", "unknown")
        assertTrue(Host().start() is LoginActivity)
        assertEquals(null, auth().getString("access_token", null))
        assertEquals(null, auth().getString("refresh_token", null))
    }

    @Test
    fun withoutNetworkLoginShowsTheNoNetworkError() {
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val host = Host()
        val login = host.start()
        login.findViewById<EditTextInputView>(R.id.edit_text_auth_phone).editText.setText("9001234567")
        login.findViewById<EditTextInputView>(R.id.edit_text_auth_password).editText.setText(TestServer.PASSWORD)
        login.findViewById<View>(R.id.button_login).performClick()
        assertTrue(host.settle() is LoginActivity)
        assertEquals("Отсутствует связь с сервером",
                ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
    }
}
