/*
 * Gives the MVP framework a new `IPaymentHistoryPickTicketView$$State` instance to serve as the
 * view state for PaymentHistoryPickTicketPresenter.
 */
package biz.dranolin.elpassintercity.presentation.presenter.paymenthistory

import biz.dranolin.elpassintercity.presentation.view.paymenthistory.`IPaymentHistoryPickTicketView$$State`

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `PaymentHistoryPickTicketPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IPaymentHistoryPickTicketView$$State`()
}
