/*
 * Launches a screen that hosts a single PayFragment. Callers build the intent through newIntent,
 * and createFragment later reads the order id and order mode back from that intent to build the
 * fragment.
 */
package biz.dranolin.elpassintercity.ui.activity.pay

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment
import biz.dranolin.elpassintercity.data.entity.enum_.EPay
import biz.dranolin.elpassintercity.ui.base.SingleFragmentActivity
import biz.dranolin.elpassintercity.ui.fragment.pay.PayFragment

class PayActivity : SingleFragmentActivity() {

    companion object {
        private const val EXTRA_E_PAY = "biz.dranolin.elpassintercity.ui.activity.pay.e_pay"
        private const val EXTRA_ORDER_ID = "biz.dranolin.elpassintercity.ui.activity.order_id"
        private const val EXTRA_ORDER_MODE = "biz.dranolin.elpassintercity.ui.activity.order_mode"

        /**
         * The payment type is stored as its enum ordinal, not as the enum itself. orderMode is
         * false when the caller leaves it out.
         */
        fun newIntent (context: Context, ePay: EPay, orderId: String, orderMode: Boolean = false): Intent {
            val i = Intent(context, PayActivity::class.java)
            i.putExtra(EXTRA_E_PAY, ePay.ordinal)
            i.putExtra(EXTRA_ORDER_ID, orderId)
            i.putExtra(EXTRA_ORDER_MODE, orderMode)
            return i
        }
    }

    override fun createFragment(): Fragment {
        val orderId = intent.getStringExtra(EXTRA_ORDER_ID)
        // A missing order-mode extra reads as false, which matches the newIntent default.
        return PayFragment.newInstance(orderId, intent.getBooleanExtra(EXTRA_ORDER_MODE, false))
    }
}
