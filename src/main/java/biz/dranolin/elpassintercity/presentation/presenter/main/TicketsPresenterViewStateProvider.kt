/*
 * Supplies the view state for ITicketsView by building a new `ITicketsView$$State` each time one
 * is requested.
 */
package biz.dranolin.elpassintercity.presentation.presenter.main

import biz.dranolin.elpassintercity.presentation.view.main.`ITicketsView$$State`

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class TicketsPresenterViewStateProvider : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ITicketsView$$State`()
    }
}
