/*
 * Gives Moxy a new ITripSearching$$State for this presenter, which records view commands and
 * replays them to views that attach later.
 */
package biz.dranolin.elpassintercity.presentation.presenter.search

import biz.dranolin.elpassintercity.presentation.view.search.`ITripSearching$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `TripSearchingPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ITripSearching$$State`()
    }
}
