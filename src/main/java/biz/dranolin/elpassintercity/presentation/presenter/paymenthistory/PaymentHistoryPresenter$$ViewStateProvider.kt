/*
 * Ties the payment history presenter to IPaymentHistoryView$$State as its view state type.
 */
package biz.dranolin.elpassintercity.presentation.presenter.paymenthistory

import biz.dranolin.elpassintercity.presentation.view.paymenthistory.`IPaymentHistoryView$$State`

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Gives MvpPresenter a new IPaymentHistoryView$$State instance whenever one is requested.
 */
open class `PaymentHistoryPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * The return type uses out MvpView, so this concrete state satisfies the base class signature.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `IPaymentHistoryView$$State`()
}
