/*
 * Shows the balance top-up form. It logs that the form opened and passes the amount field's text
 * changes to UserBalancePresenter. While the fragment is resumed, it also re-sends the current
 * amount to the presenter every 500 ms. The presenter replies through the IUserBalanceView
 * callbacks, which write the formatted commission and total, show or hide the alert and enable the
 * pay button. setOrderMode must be called before onCreateView, because the flag is read there to
 * hide the history button and is copied onto the presenter.
 */
package biz.dranolin.elpassintercity.ui.fragment.main

import android.os.Bundle
import android.text.Html
import android.text.InputType
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.extension.textChangingAsObservable
import biz.dranolin.elpassintercity.presentation.presenter.main.UserBalancePresenter
import biz.dranolin.elpassintercity.presentation.view.main.IUserBalanceView
import biz.dranolin.elpassintercity.ui.base.BaseFragment
import biz.dranolin.elpassintercity.ui.custom.textinput.EditTextInputView
import biz.dranolin.elpassintercity.util.log.LogEvents
import biz.dranolin.elpassintercity.util.log.LogService
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class UserBalanceFragment : BaseFragment(), IUserBalanceView {

    companion object {
        fun newInstance() = UserBalanceFragment()
    }

    /**
     * Must be assigned before onCreateView, which logs the BALANCE_FORM event through it;
     * otherwise the lateinit access throws.
     */
    lateinit var logService: LogService

    private lateinit var unbinder: Unbinder
    /**
     * Holds the periodic amount check; a non-null value that is not yet disposed means a check
     * loop is already running.
     */
    private var trackEditDisposable: Disposable? = null

    @BindView(R.id.buttonHistory)
    protected lateinit var buttonHistory: Button

    @BindView(R.id.buttonPay)
    protected lateinit var buttonPay: Button

    @BindView(R.id.editTextInputAmountPay)
    protected lateinit var editTextInputAmountPay: EditTextInputView

    @BindView(R.id.layoutAlert)
    protected lateinit var layoutAlert: View

    @BindView(R.id.textAlert)
    protected lateinit var textAlert: TextView

    @BindView(R.id.textAmountCommission)
    protected lateinit var textAmountCommission: TextView

    @BindView(R.id.textAmountToPay)
    protected lateinit var textAmountToPay: TextView

    @BindView(R.id.textWithAcceptOffertAndSecurity)
    protected lateinit var textWithAcceptOffertAndSecurity: TextView


    /**
     * Only read in onCreateView, so a change made after the view exists reaches neither the
     * presenter nor the history button.
     */
    private var orderMode: Boolean = false
    fun setOrderMode(value: Boolean) {
        orderMode = value
    }

    @ProvidePresenter
    fun providePresenter(): UserBalancePresenter {
        return presenter
    }

    @InjectPresenter
    lateinit var presenter: UserBalancePresenter


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_user_balance, container, false)
        unbinder = ButterKnife.bind(this, v)
        logService.logEvent(LogEvents.BALANCE_FORM)

        // The plain number class gives a digits-only keyboard, so the amount text carries no sign
        // or decimal separator.
        editTextInputAmountPay.setInputType(InputType.TYPE_CLASS_NUMBER)

        // The presenter subscribes to these text changes; the periodic check in onResume sends the
        // same text again on a timer.
        presenter.textObserver(editTextInputAmountPay.editText.textChangingAsObservable())
        buttonHistory.visibility = if (orderMode) View.GONE else View.VISIBLE
        textWithAcceptOffertAndSecurity.text = Html.fromHtml(getString(R.string.text_for_terms_of_offert_and_security))
        // Without this, the links rendered from the HTML string would show but not react to taps.
        textWithAcceptOffertAndSecurity.movementMethod = LinkMovementMethod.getInstance()
        presenter.orderMode = orderMode
        return v
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the ButterKnife view bindings, so no bound view may be touched after this
        // point.
        unbinder.unbind()
    }

    override fun onResume() {
        super.onResume()
        // Skips starting a second loop when onResume runs again while a live subscription still
        // exists.
        if (this.trackEditDisposable != null && (trackEditDisposable == null || trackEditDisposable!!.isDisposed == false)) {
            return
        }

        // Re-checks the entered amount every 500 ms on the main thread while the fragment is resumed
        this.trackEditDisposable = Observable.create<Long> { source ->
            var disposable = AndroidSchedulers.mainThread().schedulePeriodicallyDirect(
                    {
                        source.onNext(1)
                    }, 0, 500, TimeUnit.MILLISECONDS);
            // Ties the periodic task to the emitter, so disposing trackEditDisposable also cancels
            // the main-thread schedule. Without this the task would keep firing after onPause.
            source.setDisposable(disposable)
        }.subscribe {
            // The initial delay is 0, so the first check runs right away and then every 500 ms;
            // the raw text is passed unparsed, even when it is empty.
            presenter.forceBalanceCheck(editTextInputAmountPay.editText.text.toString())
        }
    }

    override fun onPause() {
        // Stops the loop before the fragment leaves the resumed state, which lets the next
        // onResume start a fresh one.
        trackEditDisposable?.dispose()
        super.onPause()
    }

    override fun showTax(tax: Float) {
        // Formats to two decimals in the default locale; for example, 12.5 becomes "12.50 ₽".
        val tt = String.format("%.2f", tax)
        textAmountCommission.text = tt + " ₽"
    }

    override fun showTotal(total: Float) {
        val tt = String.format("%.2f", total)
        textAmountToPay.text = tt + " ₽"
    }

    override fun showError(msg: String) {
        textAlert.text = msg
        layoutAlert.visibility = View.VISIBLE
    }

    override fun hideError() {
        layoutAlert.visibility = View.GONE
    }

    override fun enablePay(enable: Boolean) {
        buttonPay.isEnabled = enable
    }

    @OnClick(R.id.buttonPay)
    protected fun payBalance() {
        // Clears any earlier alert before the presenter handles the new payment attempt.
        layoutAlert.visibility = View.GONE
        presenter.replenishmentOfBalance(editTextInputAmountPay.editText.text.toString())
    }

    @OnClick(R.id.buttonHistory)
    protected fun paymentHistory() {
        presenter.goToPaymentHistory()
    }
}
