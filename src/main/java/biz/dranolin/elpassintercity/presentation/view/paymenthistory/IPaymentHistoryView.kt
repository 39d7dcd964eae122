/*
 * Declares the payment history screen: a list of payments, an empty state, a loading flag and an
 * error message.
 */
package biz.dranolin.elpassintercity.presentation.view.paymenthistory

import biz.dranolin.elpassintercity.data.view.PaymentTicketData
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface IPaymentHistoryView : MvpView {
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showHistory(history: List<PaymentTicketData>)

    /**
     * Empty, list and error are separate commands, so one does not replace the others in the
     * replay queue.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showEmpty()

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showLoading(isLoading: Boolean)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showError(error: String)
}
