/*
 * Gives the MVP framework a new `IUnsuccessfulPaymentBalance$$State` instance as the view state
 * for UnsuccessfulPaymentBalancePresenter, which has no logic of its own.
 */
package biz.dranolin.elpassintercity.presentation.presenter.pay

import biz.dranolin.elpassintercity.presentation.view.pay.`IUnsuccessfulPaymentBalance$$State`

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `UnsuccessfulPaymentBalancePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IUnsuccessfulPaymentBalance$$State`()
}
