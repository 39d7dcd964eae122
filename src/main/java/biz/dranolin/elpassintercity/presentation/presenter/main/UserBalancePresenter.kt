/*
 * Turns the amount a user types into a displayed total and fee, and starts a balance top-up
 * payment. Text changes go through textObserver, where switchMap drops any pending commission
 * request when new text arrives; forceBalanceCheck runs the same lookup once on demand. Amounts
 * are multiplied by 100 before repository calls, and results are divided by 100 for display.
 * replenishmentOfBalance validates with checkInputs, requests an order id and navigates to
 * PayActivity, with orderMode choosing the arguments.
 */
package biz.dranolin.elpassintercity.presentation.presenter.main

import biz.dranolin.elpassintercity.data.payment.Commission
import biz.dranolin.elpassintercity.domain.repository.IReplenishmentOfBalanceRepository
import biz.dranolin.elpassintercity.presentation.view.main.IUserBalanceView
import biz.dranolin.elpassintercity.util.retrofit.AuthError

import com.arellomobile.mvp.MvpPresenter

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.terrakok.cicerone.Router

class UserBalancePresenter (

    private val router: Router,
    private val replenishmentOfBalance: IReplenishmentOfBalanceRepository

):
        MvpPresenter<IUserBalanceView>(){

    companion object

    /**
     * True from a text emission until its result is shown; results only reach the view while it is
     * set.
     */
    private var handling = false
    /**
     * Set on the first text emission and never cleared; before that, empty input is not reported
     * and forceBalanceCheck only hides the error.
     */
    private var interacted = false
    var orderMode = false

    fun textObserver(observer: Observable<String>){

        observer
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnNext {

                    handling = true
                    interacted = true

                }
                .switchMap {

                    // Amounts outside 50..5000 yield an empty commission
                    val amount = it.toIntOrNull() ?: 0
                    if (amount >= 50 && amount <= 5000) {
                        // Example: 150 becomes 15000. A failed request completes empty, which
                        // keeps the text stream alive but leaves the display unchanged.
                        replenishmentOfBalance.getReceiptOfACommissionOnPayment(amount * 100).toObservable()
                                .onErrorResumeNext(Observable.empty<Commission>())
                    } else
                        Observable.just(Commission(0, 0))

                }
                .subscribe ({

                    if (handling){

                        handling = false

                        // Example: payment 15300 and outcome 15000 show a total of 153.0 and a fee
                        // of 3.0.
                        viewState.showTotal((it.payment).toFloat() / 100)
                        viewState.showTax(((it.payment - it.outcome)).toFloat() / 100)

                        // A zero/zero commission is treated as an out-of-range amount, matching
                        // the placeholder emitted in switchMap.
                        if (it.payment == 0 && it.outcome == 0) viewState.showError("Сумма пополнения должна быть от 50 до 5000")
                        else viewState.hideError()

                    }

                }, {})

    }


    fun forceBalanceCheck(amount: String){

        if(!interacted) viewState.hideError()
        else if(!checkInputs(amount)) {

            // checkInputs has already shown the error for invalid input, so here the figures are
            // only zeroed.
            viewState.showTotal(0f)
            viewState.showTax(0f)

        }

        else replenishmentOfBalance.getReceiptOfACommissionOnPayment(amount.toInt() * 100)
                .subscribe ({

                    viewState.showTotal((it.payment).toFloat() / 100)
                    viewState.showTax(((it.payment - it.outcome)).toFloat() / 100)

                    if (it.payment == 0 && it.outcome == 0) viewState.showError("Сумма пополнения должна быть от 50 до 5000")
                    else viewState.hideError()

                }, {

                    // An AuthError sends the user to Logout instead of showing its message.
                    if (it is AuthError) router.navigateTo("Logout")
                    else viewState.showError(it.localizedMessage)

                })


    }

    fun replenishmentOfBalance(amount: String) {

        if(checkInputs(amount)) {
            // Pay stays disabled until the order request succeeds or fails, so repeated taps
            // cannot start a second request in the meantime.
            viewState.enablePay(false)

            replenishmentOfBalance.getOrderId(amount.toInt() * 100)
                    .subscribeOn(Schedulers.io())
                    .flatMap { Single.just(it.orderId) }
                    .subscribe({

                        viewState.enablePay(true)

                        if (orderMode) {
                            // This one-shot listener for result 1004 removes itself and returns to
                            // BalancePurchaseFragment.
                            router.setResultListener(1004) {
                                router.removeResultListener(1004)
                                router.backTo("BalancePurchaseFragment")
                            }
                            // In order mode, PayActivity gets an array of the order id and the
                            // flag.
                            router.navigateTo("PayActivity", arrayOf<Any?>(it, orderMode))
                        } else
                            router.navigateTo("PayActivity", it)
                    }, {
                        viewState.enablePay(true)
                        if (it is AuthError) router.navigateTo("Logout")
                        else viewState.showError(it.localizedMessage)

                    })
        }
    }

    fun goToPaymentHistory() {

        router.navigateTo("PaymentHistoryFragment")

    }

    /**
     * Returns false and shows an error for empty input (only after interaction), for non-numeric
     * text such as "12a", or for values outside 50..5000 such as 40; 50 and 5000 pass.
     */
    private fun checkInputs(input: String): Boolean {

        if (input.isEmpty()) {
            if (interacted)
                viewState.showError("Укажите сумму пополнения.")

            return false

        }

        try {

            val input = input.toInt()

            if (input < 50 || input > 5000) {

                viewState.showError("Сумма пополнения должна быть от 50 до 5000")
                return false
            }

        } catch ( e: NumberFormatException) {

            viewState.showError("Введите сумму пополнения.")
            return false
        }

        return true

    }

}
