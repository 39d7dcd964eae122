/*
 * Returns a new IBalancePurchaseView$$State on each request, giving the balance purchase presenter
 * the object that holds its view commands and replays them to the view.
 */
package biz.dranolin.elpassintercity.presentation.presenter.purchase

import biz.dranolin.elpassintercity.presentation.view.purchase.`IBalancePurchaseView$$State`

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `BalancePurchasePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IBalancePurchaseView$$State`()
    }
}
