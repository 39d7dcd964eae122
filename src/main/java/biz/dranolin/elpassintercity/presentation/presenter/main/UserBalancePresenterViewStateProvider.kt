/*
 * Gives UserBalancePresenter its view state: each getViewState call creates a new
 * IUserBalanceView$$State instance rather than sharing one.
 */
package biz.dranolin.elpassintercity.presentation.presenter.main

import biz.dranolin.elpassintercity.presentation.view.main.`IUserBalanceView$$State`

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `UserBalancePresenter$$ViewStateProvider`: ViewStateProvider(){

    override fun getViewState(): MvpViewState<out MvpView>
            = `IUserBalanceView$$State`()

}
