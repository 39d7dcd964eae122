/*
 * Checks where the app lands at start, depending on the session stored in the "auth" preferences.
 * With no session it shows login. Tokens the server accepts open the main screen, and tokens it
 * refuses lead back to login.
 */
package biz.dranolin.elpassintercity

import android.view.View

import biz.dranolin.elpassintercity.ui.activity.MainActivity
import biz.dranolin.elpassintercity.ui.activity.login.LoginActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun server() = TestServer.restart()

    @Test
    fun withoutAStoredTokenTheLoginScreenShowsItsFields() {
        val host = Host()
        val activity = host.start()
        assertTrue(activity is LoginActivity)
        assertEquals(listOf("AuthFragment"), host.fragments())
        listOf(R.id.edit_text_auth_phone, R.id.edit_text_auth_password, R.id.button_login).forEach {
            assertEquals(View.VISIBLE, activity.findViewById<View>(it).visibility)
        }
    }

    @Test
    fun aStoredTokenThatTheServerAcceptsOpensTheMainScreen() {
        // Real tokens from the server's password grant, stored as a persisted login leaves them.
        val (access, refresh) = TestServer.tokens()
        TestServer.storeSession(access, refresh)
        assertTrue(Host().start() is MainActivity)
    }

    @Test
    fun aStoredTokenThatTheServerRefusesLeadsToLogin() {
        // The server does not know these tokens.
        TestServer.storeSession("expired", "expired")
        assertTrue(Host().start() is LoginActivity)
    }
}
