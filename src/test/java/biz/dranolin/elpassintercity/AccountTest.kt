/*
 * Drives the login, registration, password-restore and logout screens end to end against a test
 * server restarted before each test. Each test starts the app through a fresh Host, types into the
 * form fields and taps buttons, then checks three things: which activity ends on top, what the
 * latest dialog says, and what the server and the stored auth preferences hold afterwards.
 * Starting a second Host within the same test checks whether the saved session sends the next
 * launch straight to MainActivity or back to LoginActivity.
 */
package biz.dranolin.elpassintercity

import android.app.Activity
import android.support.v7.app.AlertDialog
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView

import biz.dranolin.elpassintercity.ui.activity.MainActivity
import biz.dranolin.elpassintercity.ui.activity.login.LoginActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import server.Server

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    @Before
    fun server() = TestServer.restart()

    /**
     * Returns null when no dialog has been shown yet, which is how the empty-number case proves
     * that nothing was reported.
     */
    private fun dialog(): AlertDialog? = ShadowDialog.getLatestDialog() as AlertDialog?

    private fun logIn(host: Host, password: String, remember: Boolean): Activity {
        host.type(R.id.edit_text_auth_phone, "9001234567")
        host.type(R.id.edit_text_auth_password, password)
        // The checkbox is set directly rather than tapped, so the result does not depend on its
        // previous state.
        host.top.findViewById<CheckBox>(R.id.checkbox_save_auth_data).isChecked = remember
        return host.tap(R.id.button_login)
    }

    @Test
    fun loggingInWithRememberMeOpensTheMainScreenWithTheBalanceAndTheNextStartSkipsLogin() {
        val host = Host()
        assertTrue(host.start() is LoginActivity)
        val main = logIn(host, TestServer.PASSWORD, remember = true)
        assertTrue(main is MainActivity)
        // The balance is split into a ruble part and a kopeck part, so 1500 rubles shows as "1500"
        // and ".00"; the ruble text is trimmed because it may carry padding.
        assertEquals("1500", main.findViewById<TextView>(R.id.text_bonus_ruble).text.toString().trim())
        assertEquals(".00", main.findViewById<TextView>(R.id.text_bonus_kop).text.toString())
        assertTrue(TestServer.auth().getBoolean("persist_auth", false))
        // A new Host stands for the next app start: with the session persisted, it lands on
        // MainActivity without the form.
        assertTrue(Host().start() is MainActivity)
    }

    @Test
    fun withoutRememberMeTheNextStartAsksToLogInAgain() {
        val host = Host()
        host.start()
        assertTrue(logIn(host, TestServer.PASSWORD, remember = false) is MainActivity)
        // The login succeeded, yet the next start asks again and no access token is left stored.
        assertTrue(Host().start() is LoginActivity)
        assertEquals(null, TestServer.auth().getString("access_token", null))
    }

    @Test
    fun theFormRefusesAnEmptyNumberAndAWrongPasswordShowsTheServersError() {
        val host = Host()
        host.start()
        host.type(R.id.edit_text_auth_password, TestServer.PASSWORD)
        // With only a password typed, the form stays and shows no dialog at all, so the refusal
        // happens locally before any server call.
        assertTrue(host.tap(R.id.button_login) is LoginActivity)
        assertEquals(null, dialog())

        // A wrong password does reach the server, and its error text is shown in a dialog while no
        // token is stored.
        assertTrue(logIn(host, "654321", remember = true) is LoginActivity)
        assertEquals("Неверный номер телефона или пароль", dialogMessage())
        assertEquals(null, TestServer.auth().getString("access_token", null))
    }

    @Test
    fun registeringFromTheLoginScreenSendsAPasswordByMessageAndReturnsToLogin() {
        val host = Host()
        host.start()
        host.tap(R.id.button_registration)
        assertEquals(listOf("RegistrationFragment"), host.fragments())
        host.type(R.id.editTextInputNumberPhone, "9007654321")
        host.tap(R.id.button_registration)
        assertEquals("Пароль направлен в SMS-сообщении.", dialogMessage())
        assertTrue(host.confirmDialog() is LoginActivity)
        assertEquals(listOf("AuthFragment"), host.fragments())
        // The typed ten digits "9007654321" are recorded by the server under "79007654321", with a
        // leading 7 added.
        assertNotNull(Server.sentPassword("79007654321"))
    }

    @Test
    fun theOfferLinkOnRegistrationOpensTheOfferPage() {
        val host = Host()
        host.start()
        host.tap(R.id.button_registration)
        host.tap(R.id.text_accept)
        assertEquals(listOf("WebViewFragment"), host.fragments())
        // The shadow WebView reports the last URL it was asked to load, which is checked instead
        // of any rendered page.
        assertEquals("https://offer.example/passenger/ofertaintercitybus/",
                shadowOf(host.top.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun restoringThePasswordSendsANewOneForTheTypedNumberAndReturnsToLogin() {
        val host = Host()
        host.start()
        host.type(R.id.edit_text_auth_phone, "9001234567")
        host.tap(R.id.button_reset_password)
        assertEquals(listOf("PasswordRestoreFragment"), host.fragments())
        host.tap(R.id.button_reset_password)
        assertEquals("Пароль направлен в SMS-сообщении.", dialogMessage())
        assertTrue(host.confirmDialog() is LoginActivity)
        assertEquals(listOf("AuthFragment"), host.fragments())
        // The password the server sent for the typed number must be accepted by a normal login,
        // which proves restore replaced it.
        val sent = Server.sentPassword(TestServer.PHONE)!!
        assertTrue(logIn(host, sent, remember = false) is MainActivity)
    }

    @Test
    fun loggingOffUnsubscribesTheDeviceClearsTheSessionAndShowsLogin() {
        // A stored session makes the app start already logged in, skipping the form.
        val (access, refresh) = TestServer.tokens()
        TestServer.storeSession(access, refresh)
        val host = Host()
        assertTrue(host.start() is MainActivity)
        // Running the pending services registers one device token for the phone; logout must then
        // remove it on the server.
        host.runServices()
        assertEquals(1, Server.deviceTokens(TestServer.PHONE).size)

        host.tap(R.id.linear_logout)
        assertEquals("Вы действительно хотите выйти из приложения?", dialogMessage())
        val login = host.confirmDialog()
        assertTrue(login is LoginActivity)
        assertEquals(listOf("AuthFragment"), host.fragments())
        assertEquals(emptyList<String>(), Server.deviceTokens(TestServer.PHONE))
        assertFalse(TestServer.auth().contains("access_token"))
        assertTrue(Host().start() is LoginActivity)
    }

    @Test
    fun backOnTheBalanceTabAsksToLogOffAndOnTheCardsTabLeaves() {
        val (access, refresh) = TestServer.tokens()
        TestServer.storeSession(access, refresh)
        val host = Host()
        // On the tab MainActivity opens with, back finishes the activity at once.
        host.start().onBackPressed()
        assertTrue(host.top.isFinishing)

        val again = Host()
        val main = again.start()
        // On the balance tab, back asks for logout confirmation and keeps the activity open.
        again.tap(R.id.linear_balance)
        main.onBackPressed()
        assertEquals("Вы действительно хотите выйти из приложения?", dialogMessage())
        assertFalse(main.isFinishing)
    }
}
