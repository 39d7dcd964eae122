/*
 * Shows the screen that follows a successful payment and drives navigation from it through an
 * injected Cicerone router. The router is injected in onCreate, before any view exists, so both
 * the back-press handler and the button click can rely on it. The layout is inflated and bound in
 * onCreateView and released in onDestroyView. Back goes to the chain entry keyed MainActivity,
 * while the button replaces the current screen with the one keyed TicketsFragment.
 */
package biz.dranolin.elpassintercity.ui.fragment.purchase

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.dranolin.elpassintercity.DranolinApplication
import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.presentation.view.IHasBackPressLogic

import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import javax.inject.Inject

import ru.terrakok.cicerone.Router

class SuccessfulPaymentFragment : Fragment(), IHasBackPressLogic {

    /*
     * Fields.
     */

    private lateinit var unbinder: Unbinder
    /**
     * Set by the app component in onCreate; reading it before that throws, because the property is
     * lateinit.
     */
    @Inject protected lateinit var router: Router

    companion object {
        // Arguments.
        private val ARG_ORDER_ID =
                "biz.dranolin.elpassintercity.ui.fragment.purchase.order_id"

        /**
         * Stores orderId in the arguments bundle, which the system keeps when it recreates the
         * fragment.
         */
        fun newInstance(orderId: String): Fragment {
            val args = Bundle()
            args.putString(ARG_ORDER_ID, orderId)

            val fragment = SuccessfulPaymentFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /*
     * Lifecycle.
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DranolinApplication.INSTANCE.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_successful_payment, container, false)
        unbinder = ButterKnife.bind(this, v)
        return v
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder.unbind()
    }

    /*
     * Implementation of IHasBackPressLogic.
     */

    override fun onBackPressed() {
        router.backTo("MainActivity")
    }

    /*
     * Templates controllers.
     */

    @OnClick(R.id.bt_purchase_successful_payment_go_to_ticket)
    protected fun onGoToTicketClick() {
        router.replaceScreen("TicketsFragment", 4)
    }
}
