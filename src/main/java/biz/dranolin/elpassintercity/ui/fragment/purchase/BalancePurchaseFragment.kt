/*
 * Shows the details of an order being paid from the account balance: current balance, tax sum and
 * total price, with a pay button when the balance covers the order and an add-balance button when
 * it does not. The view methods only write to widgets, while the presenter decides what to show.
 * The presenter is asked for the balance in onResume, so the figures are refreshed each time the
 * screen comes back. Order data arrives as a Parcelable argument set by newInstance and is read
 * through transitionData. Button clicks and the toolbar back action are passed straight to the
 * presenter.
 */
package biz.dranolin.elpassintercity.ui.fragment.purchase

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.transition.BalancePurchaseData
import biz.dranolin.elpassintercity.extension.prepareToolbar
import biz.dranolin.elpassintercity.extension.setCenterTitle
import biz.dranolin.elpassintercity.presentation.presenter.purchase.BalancePurchasePresenter
import biz.dranolin.elpassintercity.presentation.view.purchase.IBalancePurchaseView
import biz.dranolin.elpassintercity.ui.base.BaseFragment
import biz.dranolin.elpassintercity.util.log.LogEvents
import biz.dranolin.elpassintercity.util.log.LogService

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

class BalancePurchaseFragment : BaseFragment(), IBalancePurchaseView {
    companion object {

        private const val KEY_DATA = "biz.dranolin.elpassintercity.ui.fragment.purchase.data"

        /**
         * This is the only place the data argument is set, so a fragment built any other way makes
         * transitionData throw.
         */
        fun newInstance(data: BalancePurchaseData): Fragment {
            val args = Bundle()
            args.putParcelable(KEY_DATA, data)

            val fragment = BalancePurchaseFragment()
            fragment.arguments = args

            return fragment
        }
    }

    @Inject
    lateinit var logService: LogService

    /**
     * Set both by injection and by the presenters binder's bind, which writes back the instance
     * Moxy hands over.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: BalancePurchasePresenter

    // Moxy receives the already injected presenter instance
    @ProvidePresenter
    fun providePresenter() = presenter

    @BindView(R.id.main_view)
    protected lateinit var mainView: RelativeLayout
    @BindView(R.id.toolbar)
    protected lateinit var toolbar: Toolbar
    @BindView(R.id.pay_button)
    protected lateinit var payButton: Button
    @BindView(R.id.add_balance_button)
    protected lateinit var addBalanceButton: Button
    @BindView(R.id.view_progress)
    protected lateinit var viewProgress: View

    @BindView(R.id.textAlert)
    protected lateinit var textAlert: TextView
    @BindView(R.id.textBalance)
    protected lateinit var textBalance: TextView
    @BindView(R.id.textTaxSum)
    protected lateinit var textTaxSum: TextView
    @BindView(R.id.textTotalPrice)
    protected lateinit var textTotalPrice: TextView

    private lateinit var unbinder: Unbinder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_balance_purchase, container, false)
        unbinder = ButterKnife.bind(this, v)

        prepareToolbar(toolbar, R.color.black, onBackClick = {
            presenter.onBackPressed()
        })
        // The order number from the arguments is formatted into the order-details title string,
        // and showTitle reuses the same string for later title updates.
        toolbar.setCenterTitle(
            getString(R.string.screen_title_order_details)
                .format(transitionData().orderNumber)
        )

        logService.logEvent(LogEvents.PAY_ORDER_WITH_BALANCE)

        return v
    }

    override fun showLoading(isLoading: Boolean) {
        // Read before anything changes, so when loading ends the pay button gets back the
        // visibility it had at this call. After a call with true that visibility is GONE, so the
        // button stays hidden until showEnoughToPay shows it again.
        val payVisibility = payButton.visibility
        if (isLoading) {
            viewProgress.visibility = View.VISIBLE
            payButton.visibility = View.GONE
        } else {
            viewProgress.visibility = View.GONE
            payButton.visibility = payVisibility
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears any alert left from an earlier visit before the presenter reloads the balance.
        // The alert view stays visible, with empty text, if it was shown before.
        textAlert.text = ""
        presenter.getBalance()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder.unbind()
    }

    override fun showTitle(title: String) = toolbar.setCenterTitle(
        getString(R.string.screen_title_order_details)
            .format(title)
    )

    override fun showBalance(value: String) {
        textBalance.text = value
    }

    override fun showPrice(value: String) {
        textTotalPrice.text = value
    }

    override fun showTaxSum(value: String) {
        textTaxSum.text = value
    }

    /**
     * After this call exactly one of the pay and add-balance buttons is visible. In the short case
     * the balance turns red and the insufficient-funds message is written through showError.
     */
    override fun showEnoughToPay(isEnough: Boolean) {
        if (isEnough) {
            textBalance.setTextColor(resources.getColor(R.color.black))
            addBalanceButton.visibility = View.GONE
            payButton.visibility = View.VISIBLE
        } else {
            textBalance.setTextColor(resources.getColor(R.color.red))
            payButton.visibility = View.GONE
            addBalanceButton.visibility = View.VISIBLE
            showError("Недостаточно денежных средств на балансе.")
        }
    }

    override fun showError(msg: String) {
        textAlert.text = msg
        textAlert.visibility = View.VISIBLE
    }

    /**
     * Both non-null assertions throw if the arguments or the key are missing, so the fragment must
     * come from newInstance.
     */
    fun transitionData() = arguments!!.getParcelable<BalancePurchaseData>(KEY_DATA)!!

    /**
     * ButterKnife attaches these click handlers in bind and removes them in unbind, so they work
     * only between onCreateView and onDestroyView.
     */
    @OnClick(R.id.pay_button)
    protected fun onPayClick() {
        presenter.onPayPressed()
    }

    @OnClick(R.id.add_balance_button)
    protected fun OnAddBalance() {
        presenter.onAddBalance()
    }
}
