/*
 * Shows the ticket history for a card. newIntent stores the number string under a private key, and
 * createFragment passes it to TicketsHistoryFragment.
 */
package biz.dranolin.elpassintercity.ui.activity.main.card

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment

import biz.dranolin.elpassintercity.ui.base.SingleFragmentActivity
import biz.dranolin.elpassintercity.ui.fragment.main.card.TicketsHistoryFragment

class TicketsHistoryActivity : SingleFragmentActivity() {

    override fun createFragment(): Fragment {
        // If the activity is started through the one-argument newIntent, the extra is missing and
        // number is null.
        val number = intent.getStringExtra(DESTINATION)
        return TicketsHistoryFragment.newInstance(number)
    }

    companion object {

        private const val DESTINATION = "biz.dranolin.elpassintercity.ui.activity.main.card.card_number"

        fun newIntent(context: Context) = Intent(context, TicketsHistoryActivity::class.java)

        fun newIntent(context: Context, number: String) = newIntent(context)
                .putExtra(DESTINATION, number)
    }
}
