/*
 * Hosts the orders list and can go straight to a single order. createFragment supplies
 * OrdersListFragment, and onCreate also opens OrderInfoFragment when the intent carries an order
 * id.
 */
package biz.dranolin.elpassintercity.ui.activity.order

import android.content.Context
import android.content.Intent
import android.os.Bundle

import biz.dranolin.elpassintercity.ui.base.SingleFragmentActivity
import biz.dranolin.elpassintercity.ui.fragment.order.OrderInfoFragment
import biz.dranolin.elpassintercity.ui.fragment.order.OrdersListFragment

class OrderActivity : SingleFragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This check runs after super.onCreate, so the base activity's setup is done before
        // openFragment is called. Without an order id, onCreate adds nothing beyond that base
        // setup.
        if (intent.getStringExtra(DESTINATION) != null) {
            val orderId = intent.getStringExtra(DESTINATION)
            openFragment(OrderInfoFragment.newInstance(orderId))
        }
    }

    override fun createFragment() = OrdersListFragment.newInstance()

    companion object {

        private const val DESTINATION = "biz.dranolin.elpassintercity.ui.activity.order.order_id"

        fun newIntent(context: Context): Intent {
            return Intent(context, OrderActivity::class.java)
        }

        fun newIntent(context: Context, orderId: String): Intent {
            val intent = newIntent(context)
            intent.putExtra(DESTINATION, orderId)

            return intent
        }
    }
}
