/*
 * Gives StationsSearchingPresenter a fresh IStationsSearching$$State, the Moxy view state that
 * records commands and replays them to attached views.
 */
package biz.dranolin.elpassintercity.presentation.presenter.search

import biz.dranolin.elpassintercity.presentation.view.search.`IStationsSearching$$State`

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `StationsSearchingPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IStationsSearching$$State`()
}
