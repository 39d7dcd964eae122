/*
 * Gives the MVP framework a new `IPayView$$State` instance to act as the view state for
 * PayPresenter.
 */
package biz.dranolin.elpassintercity.presentation.presenter.pay

import biz.dranolin.elpassintercity.presentation.view.pay.`IPayView$$State`

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `PayPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IPayView$$State`()
}
