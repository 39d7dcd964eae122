package biz.dranolin.elpassintercity

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.support.v7.app.AlertDialog
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView

import biz.dranolin.elpassintercity.ui.activity.MainActivity
import biz.dranolin.elpassintercity.ui.activity.login.LoginActivity
import biz.dranolin.elpassintercity.ui.custom.textinput.EditTextInputView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
class AccountTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun server() = TestServer.restart()

    private fun type(screen: Activity, id: Int, text: String) =
            screen.findViewById<EditTextInputView>(id).editText.setText(text)

    private fun tap(host: Host, id: Int): Activity {
        host.top.findViewById<View>(id).performClick()
        return host.settle()
    }

    private fun dialog(): AlertDialog? = ShadowDialog.getLatestDialog() as AlertDialog?

    private fun message() = dialog()!!.findViewById<TextView>(android.R.id.message)!!.text.toString()

    private fun confirm(host: Host): Activity {
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        return host.settle()
    }

    private fun logIn(host: Host, password: String, remember: Boolean): Activity {
        val login = host.top
        type(login, R.id.edit_text_auth_phone, "9001234567")
        type(login, R.id.edit_text_auth_password, password)
        login.findViewById<CheckBox>(R.id.checkbox_save_auth_data).isChecked = remember
        return tap(host, R.id.button_login)
    }

    private fun auth() = app.getSharedPreferences("auth", Context.MODE_PRIVATE)

    @Test
    fun loggingInWithRememberMeOpensTheMainScreenWithTheBalanceAndTheNextStartSkipsLogin() {
        val host = Host()
        assertTrue(host.start() is LoginActivity)
        val main = logIn(host, TestServer.PASSWORD, remember = true)
        assertTrue(main is MainActivity)
        assertEquals("1500", main.findViewById<TextView>(R.id.text_bonus_ruble).text.toString().trim())
        assertEquals(".00", main.findViewById<TextView>(R.id.text_bonus_kop).text.toString())
        assertTrue(auth().getBoolean("persist_auth", false))
        assertTrue(Host().start() is MainActivity)
    }

    @Test
    fun withoutRememberMeTheNextStartAsksToLogInAgain() {
        val host = Host()
        host.start()
        assertTrue(logIn(host, TestServer.PASSWORD, remember = false) is MainActivity)
        assertTrue(Host().start() is LoginActivity)
        assertEquals(null, auth().getString("access_token", null))
    }

    @Test
    fun theFormRefusesAnEmptyNumberAndAWrongPasswordShowsTheServersError() {
        val host = Host()
        val login = host.start()
        type(login, R.id.edit_text_auth_password, TestServer.PASSWORD)
        assertTrue(tap(host, R.id.button_login) is LoginActivity)
        assertEquals(null, dialog())

        assertTrue(logIn(host, "654321", remember = true) is LoginActivity)
        assertEquals("Неверный номер телефона или пароль", message())
        assertEquals(null, auth().getString("access_token", null))
    }

    @Test
    fun registeringFromTheLoginScreenSendsAPasswordByMessageAndReturnsToLogin() {
        val host = Host()
        host.start()
        tap(host, R.id.button_registration)
        assertEquals(listOf("RegistrationFragment"), host.fragments())
        type(host.top, R.id.editTextInputNumberPhone, "9007654321")
        tap(host, R.id.button_registration)
        assertEquals("Пароль направлен в SMS-сообщении.", message())
        assertTrue(confirm(host) is LoginActivity)
        assertEquals(listOf("AuthFragment"), host.fragments())
        assertNotNull(Server.sentPassword("79007654321"))
    }

    @Test
    fun theOfferLinkOnRegistrationOpensTheOfferPage() {
        val host = Host()
        host.start()
        tap(host, R.id.button_registration)
        tap(host, R.id.text_accept)
        assertEquals(listOf("WebViewFragment"), host.fragments())
        assertEquals("https://offer.example/passenger/ofertaintercitybus/",
                shadowOf(host.top.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun restoringThePasswordSendsANewOneForTheTypedNumberAndReturnsToLogin() {
        val host = Host()
        val login = host.start()
        type(login, R.id.edit_text_auth_phone, "9001234567")
        tap(host, R.id.button_reset_password)
        assertEquals(listOf("PasswordRestoreFragment"), host.fragments())
        tap(host, R.id.button_reset_password)
        assertEquals("Пароль направлен в SMS-сообщении.", message())
        assertTrue(confirm(host) is LoginActivity)
        assertEquals(listOf("AuthFragment"), host.fragments())
        val sent = Server.sentPassword(TestServer.PHONE)!!
        assertTrue(logIn(host, sent, remember = false) is MainActivity)
    }

    @Test
    fun loggingOffUnsubscribesTheDeviceClearsTheSessionAndShowsLogin() {
        val (access, refresh) = TestServer.tokens()
        TestServer.storeSession(access, refresh)
        val host = Host()
        assertTrue(host.start() is MainActivity)
        host.runServices()
        assertEquals(1, Server.deviceTokens(TestServer.PHONE).size)

        tap(host, R.id.linear_logout)
        assertEquals("Вы действительно хотите выйти из приложения?", message())
        val login = confirm(host)
        assertTrue(login is LoginActivity)
        assertEquals(listOf("AuthFragment"), host.fragments())
        assertEquals(emptyList<String>(), Server.deviceTokens(TestServer.PHONE))
        assertFalse(auth().contains("access_token"))
        assertTrue(Host().start() is LoginActivity)
    }

    @Test
    fun backOnTheBalanceTabAsksToLogOffAndOnTheCardsTabLeaves() {
        val (access, refresh) = TestServer.tokens()
        TestServer.storeSession(access, refresh)
        val host = Host()
        host.start().onBackPressed()
        assertTrue(host.top.isFinishing)

        val again = Host()
        val main = again.start()
        tap(again, R.id.linear_balance)
        main.onBackPressed()
        assertEquals("Вы действительно хотите выйти из приложения?", message())
        assertFalse(main.isFinishing)
    }
}
