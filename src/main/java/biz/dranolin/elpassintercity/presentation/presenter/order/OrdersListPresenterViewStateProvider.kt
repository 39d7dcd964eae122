/*
 * Supplies OrdersListPresenter's view state to Moxy: each getViewState call creates a new
 * `IOrdersList$$State` instance that the presenter's viewState commands pass through.
 */
package biz.dranolin.elpassintercity.presentation.presenter.order

import biz.dranolin.elpassintercity.presentation.view.order.`IOrdersList$$State`

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OrdersListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IOrdersList$$State`()
    }
}
