/*
 * Opens the payment history screen, an activity that holds only a PaymentHistoryFragment. The
 * intent carries no extras, so the fragment is built without arguments.
 */
package biz.dranolin.elpassintercity.ui.activity.paymenthistory

import android.content.Context
import android.content.Intent
import biz.dranolin.elpassintercity.ui.base.SingleFragmentActivity
import biz.dranolin.elpassintercity.ui.fragment.paymenthistory.PaymentHistoryFragment

class PaymentHistoryActivity : SingleFragmentActivity() {
    companion object {
        fun newIntent (context: Context) : Intent {
            return Intent(context, PaymentHistoryActivity::class.java)
        }
    }

    override fun createFragment(): PaymentHistoryFragment {
        return PaymentHistoryFragment.newInstance()
    }

}
