/*
 * Shows one ticket. newIntent stores a TicketData parcelable under a private key, and
 * createFragment reads it back to build TicketFragment.
 */
package biz.dranolin.elpassintercity.ui.activity.main

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment

import biz.dranolin.elpassintercity.data.transition.TicketData
import biz.dranolin.elpassintercity.ui.base.SingleFragmentActivity
import biz.dranolin.elpassintercity.ui.fragment.main.TicketFragment

class TicketActivity : SingleFragmentActivity() {

    override fun createFragment(): Fragment {
        // With the no-argument newIntent the extra is absent, so getParcelableExtra returns null
        // and that null is passed on to TicketFragment.newInstance.
        val ticketData = intent.getParcelableExtra<TicketData>(DESTINATION)
        return TicketFragment.newInstance(ticketData)
    }

    companion object {

        private const val DESTINATION = "biz.dranolin.elpassintercity.ui.activity.main.ticket.ticketData"

        fun newIntent(context: Context) = Intent(context, TicketActivity::class.java)

        fun newIntent(context: Context, ticketData: TicketData) = newIntent(context)
                .putExtra(DESTINATION, ticketData)
    }
}
