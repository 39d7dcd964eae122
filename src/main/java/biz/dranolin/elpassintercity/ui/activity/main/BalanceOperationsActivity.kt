/*
 * Opens the user balance screen: an intent from newIntent starts this activity, which hosts a
 * single UserBalanceFragment and reads no extras.
 */
package biz.dranolin.elpassintercity.ui.activity.main

import android.content.Context
import android.content.Intent

import biz.dranolin.elpassintercity.ui.base.SingleFragmentActivity
import biz.dranolin.elpassintercity.ui.fragment.main.UserBalanceFragment

class BalanceOperationsActivity : SingleFragmentActivity() {

    override fun createFragment() = UserBalanceFragment.newInstance()

    companion object {
        fun newIntent(context: Context) = Intent(context, BalanceOperationsActivity::class.java)
    }
}
