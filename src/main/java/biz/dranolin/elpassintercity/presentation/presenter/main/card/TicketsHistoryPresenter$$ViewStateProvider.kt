/*
 * Tells the MVP library that TicketsHistoryPresenter's view state is ITicketsView$$State, and
 * getViewState returns a new instance on each call.
 */
package biz.dranolin.elpassintercity.presentation.presenter.main.card

import biz.dranolin.elpassintercity.presentation.view.main.`ITicketsView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `TicketsHistoryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ITicketsView$$State`()
    }
}
