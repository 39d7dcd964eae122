/*
 * Gives Moxy a new `IMainView$$State` for MainPresenter, which holds the view commands and replays
 * them to views as they attach.
 */
package biz.dranolin.elpassintercity.presentation.presenter.main

import biz.dranolin.elpassintercity.presentation.view.main.`IMainView$$State`

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `MainPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IMainView$$State`()
}
