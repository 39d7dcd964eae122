/*
 * Lets the MVP framework create the view state that queues and replays ISplashScreen commands for
 * SplashScreenPresenter.
 */
package biz.dranolin.elpassintercity.presentation.presenter

import biz.dranolin.elpassintercity.presentation.view.`ISplashScreen$$State`

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `SplashScreenPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ISplashScreen$$State`()
}
