/*
 * Hosts a PaymentHistoryPickTicketFragment in a single-fragment activity, with a plain launch
 * intent and a variant that also carries an order id.
 */
package biz.dranolin.elpassintercity.ui.activity.paymenthistory

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment
import biz.dranolin.elpassintercity.ui.base.SingleFragmentActivity
import biz.dranolin.elpassintercity.ui.fragment.paymenthistory.PaymentHistoryPickTicketFragment

class PaymentHistoryPickTicketActivity : SingleFragmentActivity() {

    companion object {
        private const val EXTRA_ORDER_ID = "biz.dranolin.elpassintercity.ui.activity.paymenthistory.order_id"

        fun newIntent (context: Context) : Intent {
            return Intent(context, PaymentHistoryPickTicketActivity::class.java)
        }
        /**
         * Builds on the no-argument builder and only adds the order id extra, so both variants
         * target the same activity.
         */
        fun newIntent (context: Context, orderId:String) : Intent {
            val i = newIntent(context)
            i.putExtra(EXTRA_ORDER_ID, orderId)
            return i
        }
    }

    override fun createFragment(): Fragment {
        return PaymentHistoryPickTicketFragment.newInstance()
    }

}
