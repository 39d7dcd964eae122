/*
 * Hosts one of two purchase screens: an order-based PurchaseFragment when the intent has no
 * BalancePurchaseData, or a BalancePurchaseFragment when it does. The BalancePurchaseData last
 * passed to createFragment is kept in companion state, so a later plain newIntent call reopens the
 * balance flow with it. A back press clears that state before leaving.
 */
package biz.dranolin.elpassintercity.ui.activity.purchase

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.support.v4.app.Fragment
import biz.dranolin.elpassintercity.data.transition.BalancePurchaseData
import biz.dranolin.elpassintercity.presentation.view.IHasBackPressLogic
import biz.dranolin.elpassintercity.ui.base.SingleFragmentActivity
import biz.dranolin.elpassintercity.ui.fragment.purchase.BalancePurchaseFragment
import biz.dranolin.elpassintercity.ui.fragment.purchase.PurchaseFragment

class PurchaseActivity : SingleFragmentActivity() {

    companion object {
        private const val EXTRA_ORDER_ID = "biz.dranolin.elpassintercity.ui.activity.purchase.order_id"
        private const val EXTRA_PURCHASE_DATA = "biz.dranolin.elpassintercity.ui.activity.purchase.data"

        /**
         * Shared by every instance in the process. createFragment sets it, and onBackPressed
         * resets it to null.
         */
        var purchaseData :BalancePurchaseData? = null

        /**
         * Example: if purchaseData still holds data from an earlier balance purchase, the result
         * equals newIntent(context, data). When it is null, the intent has no extras, and
         * createFragment takes the PurchaseFragment path with a null order id.
         */
        fun newIntent (context: Context) : Intent {
            val i = Intent(context, PurchaseActivity::class.java)

            if (purchaseData != null) {
                purchaseData?.let {
                    return newIntent(context, it)
                }
            }

            return i
        }

        fun newIntent (context: Context, orderId:String) : Intent {
            return Intent(context, PurchaseActivity::class.java).putExtra(EXTRA_ORDER_ID,orderId)
        }

        fun newIntent (context: Context, data: BalancePurchaseData) : Intent {

            return Intent(context, PurchaseActivity::class.java).putExtra(EXTRA_PURCHASE_DATA, data)
        }
    }

    /**
     * When non-null, back presses go to this handler instead of router.exit().
     */
    private var customBackPressedLogic: IHasBackPressLogic?= null

    override fun createFragment(): Fragment {
        if (intent.getParcelableExtra<Parcelable?>(EXTRA_PURCHASE_DATA) == null) {
            val orderId = intent.getStringExtra(EXTRA_ORDER_ID)

            return PurchaseFragment.newInstance(orderId)
        }
        else {
            intent.getParcelableExtra<BalancePurchaseData?>(EXTRA_PURCHASE_DATA)?.let {
                purchaseData = it
            }

            return BalancePurchaseFragment.newInstance(intent.getParcelableExtra<Parcelable?>(EXTRA_PURCHASE_DATA) as BalancePurchaseData)
        }
    }

    override fun onBackPressed() {

        purchaseData = null

        if (customBackPressedLogic != null) {
            customBackPressedLogic?.onBackPressed()
        }
        else {
            router.exit()
        }
    }

}
