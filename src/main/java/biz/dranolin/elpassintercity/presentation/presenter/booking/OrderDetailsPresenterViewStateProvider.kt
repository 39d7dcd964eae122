/*
 * Supplies the order-details presenter's view state as an IOrderDetails$$State instance; the
 * presenter's viewState calls pass through it.
 */
package biz.dranolin.elpassintercity.presentation.presenter.booking

import biz.dranolin.elpassintercity.presentation.view.booking.`IOrderDetails$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class OrderDetailsPresenterViewStateProvider : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IOrderDetails$$State`()
}
