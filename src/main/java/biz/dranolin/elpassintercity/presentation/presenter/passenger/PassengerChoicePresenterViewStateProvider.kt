/*
 * Supplies PassengerChoicePresenter's view state to Moxy: each getViewState call creates a new
 * `IPassengerChoiceView$$State` instance that the presenter's viewState commands pass through.
 */
package biz.dranolin.elpassintercity.presentation.presenter.passenger

import biz.dranolin.elpassintercity.presentation.view.passenger.`IPassengerChoiceView$$State`

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PassengerChoicePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IPassengerChoiceView$$State`()
    }
}
