package biz.dranolin.elpassintercity.presentation.presenter.booking

import biz.dranolin.elpassintercity.presentation.view.booking.`IListOfPassengers$$State`

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Supplies the view state for ListOfPassengersPresenter; each call returns a new
 * IListOfPassengers$$State.
 */
open class `ListOfPassengersPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IListOfPassengers$$State`()
}
