/*
 * Returns a new IPurchase$$State on each request, giving the purchase presenter the object that
 * holds its view commands and replays them to the view.
 */
package biz.dranolin.elpassintercity.presentation.presenter.purchase

import biz.dranolin.elpassintercity.presentation.view.purchase.`IPurchase$$State`

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PurchasePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IPurchase$$State`()
    }
}
