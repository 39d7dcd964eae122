/*
 * Serves both the add-card form and its confirmation in one activity. Which screen it shows
 * depends on whether the launching intent carries an order id.
 */
package biz.dranolin.elpassintercity.ui.activity.main.card

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment

import biz.dranolin.elpassintercity.ui.base.SingleFragmentActivity
import biz.dranolin.elpassintercity.ui.fragment.main.card.AddCardConfirmFragment
import biz.dranolin.elpassintercity.ui.fragment.main.card.AddCardFragment

/**
 * Добавление карты и подтверждение добавления
 */
class CardOperationsActivity : SingleFragmentActivity() {

    override fun createFragment(): Fragment {
        // Whether the extra is present decides the screen: newIntent(context) leaves it unset,
        // giving AddCardFragment; newIntent(context, orderId) sets it, giving
        // AddCardConfirmFragment with that id.
        return if (intent.getStringExtra(DESTINATION) == null) {
            AddCardFragment.newInstance()
        } else {
            val orderId = intent.getStringExtra(DESTINATION)
            AddCardConfirmFragment.newInstance(orderId)
        }
    }

    companion object {

        /**
         * newIntent writes this key and createFragment reads it, so both must use this one
         * constant.
         */
        private const val DESTINATION = "biz.dranolin.elpassintercity.ui.activity.main.card.order_id"

        fun newIntent(context: Context) = Intent(context, CardOperationsActivity::class.java)

        fun newIntent(context: Context, orderId: String) = newIntent(context)
                .putExtra(DESTINATION, orderId)
    }
}
