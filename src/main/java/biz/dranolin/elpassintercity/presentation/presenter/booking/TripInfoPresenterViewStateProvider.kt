/*
 * Returns a new `ITripInfo$$State` on each getViewState call, the view-state object through which
 * TripInfoPresenter's viewState commands reach its view.
 */
package biz.dranolin.elpassintercity.presentation.presenter.booking

import biz.dranolin.elpassintercity.presentation.view.booking.`ITripInfo$$State`

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `TripInfoPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ITripInfo$$State`()
    }
}
