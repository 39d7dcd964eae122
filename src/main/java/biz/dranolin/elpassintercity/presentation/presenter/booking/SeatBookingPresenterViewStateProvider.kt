package biz.dranolin.elpassintercity.presentation.presenter.booking

import biz.dranolin.elpassintercity.presentation.view.booking.`ISeatBooking$$State`

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Supplies the ISeatBooking$$State instance that Moxy uses as SeatBookingPresenter's view state.
 */
open class `SeatBookingPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ISeatBooking$$State`()
    }
}
