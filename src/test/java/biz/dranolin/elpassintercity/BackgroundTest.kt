/*
 * Checks work the app does outside its own screens: it feeds push messages in the shape of
 * Firebase messaging intents and opens the notifications they post, rotates the device token,
 * refreshes or wipes stored tokens when the server rejects them, and reports events to analytics
 * and Crashlytics. Each test restarts the test server and mostly begins from a logged-in Host.
 * Results are read from the shadow NotificationManager, the "push" and auth shared preferences,
 * the server's device-token list, and the event lists and key maps that FirebaseAnalytics and
 * Crashlytics expose in these tests.
 */
package biz.dranolin.elpassintercity

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.widget.TextView

import biz.dranolin.elpassintercity.ui.activity.MainActivity
import biz.dranolin.elpassintercity.ui.activity.login.LoginActivity
import biz.dranolin.elpassintercity.ui.activity.main.TicketActivity
import biz.dranolin.elpassintercity.ui.activity.paymenthistory.PaymentHistoryActivity
import biz.dranolin.elpassintercity.util.push.RefreshTokenService

import com.crashlytics.android.Crashlytics
import com.google.firebase.analytics.FirebaseAnalytics


import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import server.Server

@RunWith(RobolectricTestRunner::class)
class BackgroundTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun server() = TestServer.restart()

    /** Hands a push message to the app as Firebase would; returns the notification it posted, if any. */
    private fun push(host: Host, data: Map<String, String>, body: String? = "Новое событие"): android.app.Notification? {
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val before = manager.allNotifications.size
        host.deliver(Intent("com.google.firebase.MESSAGING_EVENT").apply {
            data.forEach { (k, v) -> putExtra(k, v) }
            // Without a notification body the message is data-only, and the test expects it to
            // post nothing.
            body?.let { putExtra("gcm.notification.body", it) }
        })
        return manager.allNotifications.drop(before).singleOrNull()
    }

    /** Taps a notification: its pending intent is sent and the host follows the activity it starts. */
    private fun open(host: Host, n: android.app.Notification): Activity {
        // Sending the pending intent starts its target activity, which settle then brings to the
        // top of the host.
        n.contentIntent.send()
        return host.settle()
    }

    /**
     * Throws if no access token is stored, so every caller presumes a logged-in session.
     */
    private fun access() = TestServer.auth().getString("access_token", null)!!

    @Test
    fun eachPushEventOpensTheScreenTheCodePicks() {
        val host = loggedIn()
        // The first ticket the server lists for the user, which the ticket push below refers to by
        // its id.
        val ticket = JSONArray(TestServer.get("v1/users/current/tickets", access())).getJSONObject(0)

        val cards = push(host, mapOf("eventName" to "TransportCardPersonifiedEvent"))!!
        assertEquals(app.getString(R.string.notification_channel_id), cards.channelId)
        assertEquals("Новое событие", cards.extras.getString("android.text"))
        assertEquals("Интерсити", cards.extras.getString("android.title"))
        assertTrue(open(host, cards) is MainActivity)
        assertEquals(listOf("UserCardsFragment"), host.fragments())

        // Each event name is routed to its own screen: a card event to the cards fragment, a paid
        // order to the tickets fragment, a balance operation to payment history, and a sold ticket
        // to that ticket.
        assertTrue(open(host, push(host, mapOf("eventName" to "OrderPaidEvent"))!!) is MainActivity)
        assertEquals(listOf("TicketsFragment"), host.fragments())

        assertTrue(open(host, push(host, mapOf("eventName" to "UserBalanceOperationEvent"))!!) is PaymentHistoryActivity)

        val sold = push(host, mapOf("eventName" to "TicketSoldEvent", "ticketId" to ticket.getString("ticketId")))!!
        val shown = open(host, sold)
        assertTrue(shown is TicketActivity)
        // The ticket screen must show the number of the ticket named in the push, which proves it
        // was opened by id.
        assertTrue(texts(shown.window.decorView).any { it.contains(ticket.getString("number")) })
    }

    @Test
    fun anUnknownEventOpensTheMainScreenAndADataOnlyMessagePostsNothing() {
        val host = loggedIn()
        val unknown = push(host, mapOf("eventName" to "SomethingNewEvent"))!!
        // An unknown event name still posts a notification, and its intent targets MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(unknown.contentIntent).savedIntent.component!!.className)
        assertEquals(null, push(host, mapOf("eventName" to "OrderPaidEvent"), body = null))
    }

    @Test
    fun aNewDeviceTokenReplacesTheOldOneOnTheServer() {
        val host = loggedIn()
        host.runServices()
        val push = app.getSharedPreferences("push", Context.MODE_PRIVATE)
        // The token registered at login is stored in the "push" preferences and is the only one
        // the server holds for the phone.
        val first = push.getString("registration_id", null)!!
        assertEquals(listOf(first), Server.deviceTokens(TestServer.PHONE))

        app.startService(Intent(app, RefreshTokenService::class.java))
        host.runServices()
        val second = push.getString("registration_id", null)!!
        assertNotEquals(first, second)
        // After the refresh service runs, the server holds only the new token, so the old one was
        // replaced rather than added.
        assertEquals(listOf(second), Server.deviceTokens(TestServer.PHONE))
    }

    @Test
    fun anUnknownAccessTokenIsRefreshedAndTheCallRetried() {
        val (_, refresh) = TestServer.tokens()
        // The stored access token is unknown to the server while the refresh token is real, so the
        // first call fails and a refresh must follow.
        TestServer.storeSession("stale", refresh)
        val main = Host().start()
        assertTrue(main is MainActivity)
        assertNotEquals("stale", access())
        // Both tokens are replaced, and the balance still loads, showing that the failed call was
        // retried with the new access token.
        assertNotEquals(refresh, TestServer.auth().getString("refresh_token", ""))
        assertEquals("1500", main.findViewById<TextView>(R.id.text_bonus_ruble).text.toString().trim())
    }

    @Test
    fun aFailedRefreshWipesTheStoredTokensAndGoesToLogin() {
        // Both tokens are unknown, so the refresh fails as well and the app must fall back to
        // login.
        TestServer.storeSession("stale", "unknown")
        assertTrue(Host().start() is LoginActivity)
        assertEquals(null, TestServer.auth().getString("access_token", null))
        assertEquals(null, TestServer.auth().getString("refresh_token", null))
        // The wipe is also recorded as the latest Crashlytics log line.
        assertTrue(Crashlytics.logs.last().contains("Tokens wiped"))
    }

    @Test
    fun withoutNetworkLoginShowsTheNoNetworkError() {
        // With no active network reported, login fails before reaching the server and shows the
        // no-connection text.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val host = Host()
        host.start()
        host.type(R.id.edit_text_auth_phone, "9001234567")
        host.type(R.id.edit_text_auth_password, TestServer.PASSWORD)
        host.tap(R.id.button_login)
        assertTrue(host.top is LoginActivity)
        assertEquals("Отсутствует связь с сервером", dialogMessage())
    }

    @Test
    fun searchEventsReachAnalyticsAndCrashlyticsWithTheSessionParameters() {
        val events = FirebaseAnalytics.getInstance(app).events
        // Cleared first so that only events from this test's login and search are counted.
        events.clear()
        val host = loggedIn()
        val session = Crashlytics.keys["SESSION"]
        assertNotNull(session)
        // The session parameter exists after login but is not the access token.
        assertNotEquals(access(), session)
        assertEquals("Android", Crashlytics.keys["CLIENT_TYPE"])
        host.tap(R.id.linear_buy)
        host.tap(R.id.text_input_from)
        host.type(R.id.edit_text_input_title, "Зар")
        // Tapping the first suggestion after typing a prefix picks the station, here "Заречье"
        // from "Зар".
        host.tapItem(R.id.recycler_view_stations, 0)
        host.tap(R.id.text_input_to)
        host.type(R.id.edit_text_input_title, "Озёр")
        host.tapItem(R.id.recycler_view_stations, 0)
        host.tap(R.id.button_search)

        // single throws if the event was logged more or less than once.
        val search = events.single { it.first == "search" }.second
        assertEquals("Заречье", search.getString("origin"))
        assertEquals("Озёрск", search.getString("destination"))
        assertEquals(1L, search.getLong("number_of_passengers"))
        val results = events.single { it.first == "SEARCH_RESULT_LIST" }.second
        // The result list event carries the same session value set as the Crashlytics key after
        // login.
        assertEquals(session, results.getString("SESSION"))
        assertEquals("Android 300203708", results.getString("APP_VERSION"))
    }
}
