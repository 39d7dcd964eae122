/*
 * Supplies the view state for ITicketView by building a new `ITicketView$$State` each time one is
 * requested.
 */
package biz.dranolin.elpassintercity.presentation.presenter.main

import biz.dranolin.elpassintercity.presentation.view.main.`ITicketView$$State`

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class TicketPresenterViewStateProvider : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ITicketView$$State`()
    }
}
