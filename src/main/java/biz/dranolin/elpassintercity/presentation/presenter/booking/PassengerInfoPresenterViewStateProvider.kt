/*
 * Lets the MVP framework create the view state that queues and replays IPassengerInfo commands for
 * PassengerInfoPresenter.
 */
package biz.dranolin.elpassintercity.presentation.presenter.booking

import biz.dranolin.elpassintercity.presentation.view.booking.`IPassengerInfo$$State`

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `PassengerInfoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IPassengerInfo$$State`()
}
