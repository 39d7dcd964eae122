/*
 * Shows the screen after a successful balance payment and routes the user onward with a Cicerone
 * Router injected from the application component. An order-mode flag in the arguments picks one of
 * two flows: without it the user goes back to the main screen or on to payment history, and with
 * it the user goes back to the order. goneToNavigate records that the user has already navigated
 * by button or back press, so that onPause does not navigate a second time.
 */
package biz.dranolin.elpassintercity.ui.fragment.pay

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import biz.dranolin.elpassintercity.DranolinApplication
import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.presentation.view.IHasBackPressLogic

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import javax.inject.Inject

import ru.terrakok.cicerone.Router

class SuccessfulPaymentBalanceFragment : Fragment(), IHasBackPressLogic {

    companion object {
        fun newInstance(orderMode: Boolean): Fragment {
            val fragment = SuccessfulPaymentBalanceFragment()

            val args = Bundle()
            args.putBoolean("biz.dranolin.elpassintercity.ui.fragment.ordermode", orderMode)
            fragment.arguments = args

            return fragment
        }
    }

    @Inject
    protected lateinit var router: Router

    @BindView(R.id.history_button)
    protected lateinit var historyButton: Button

    private var goneToNavigate: Boolean = false

    private lateinit var unbinder: Unbinder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before the router is used in onPause, onBackPressed or the
        // click handler.
        DranolinApplication.INSTANCE.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_successful_payment_balance, container, false)

        unbinder = ButterKnife.bind(this, v)

        // In order mode the history button gets a fixed label and, in the click handler, leads
        // back to the purchase screen.
        if (arguments!!.getBoolean("biz.dranolin.elpassintercity.ui.fragment.ordermode", false)) {
            historyButton.text = "Вернуться к заказу"
        }

        return v
    }

    override fun onPause() {
        // Leaving the screen without the button: back to main, or back to the order with a result
        if (!goneToNavigate) {
            // The flag defaults to false, so arguments that lack it take the main-screen route.
            if (!arguments!!.getBoolean("biz.dranolin.elpassintercity.ui.fragment.ordermode", false)) {
                router.backTo("MainActivity")
            } else {
                router.exitWithResult(1004, true)
            }
        }
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder.unbind()
    }

    /**
     * Back press always targets MainActivity, even in order mode. The flag is set first so the
     * onPause that follows adds no second route.
     */
    override fun onBackPressed() {
        goneToNavigate = true
        router.backTo("MainActivity")
    }

    @OnClick(R.id.history_button)
    protected fun onGoToHistoryClick() {
        goneToNavigate = true
        // Outside order mode, exit closes this screen and replaceScreen then swaps the screen
        // below it for payment history; in order mode the stack unwinds to BalancePurchaseFragment
        // instead.
        if (!arguments!!.getBoolean("biz.dranolin.elpassintercity.ui.fragment.ordermode", false)) {
            router.exit()
            router.replaceScreen("PaymentHistoryFragment")
        } else {
            router.backTo("BalancePurchaseFragment")
        }
    }
}
