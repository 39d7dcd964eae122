/*
 * Login screen whose content is a single AuthFragment. newIntent builds the plain intent that
 * opens it, with no extras attached.
 */
package biz.dranolin.elpassintercity.ui.activity.login

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment

import biz.dranolin.elpassintercity.ui.base.SingleFragmentActivity
import biz.dranolin.elpassintercity.ui.fragment.login.AuthFragment

class LoginActivity : SingleFragmentActivity() {

    companion object {
        fun newIntent(context: Context): Intent {

            return Intent(context, LoginActivity::class.java)
        }
    }

    /**
     * A new AuthFragment instance is returned on every call.
     */
    override fun createFragment(): Fragment {
        return AuthFragment.newInstance()
    }
}
