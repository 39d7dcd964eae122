/*
 * Forwards startRefreshTokenService to every attached splash view and records it with
 * AddToEndStrategy. A view that attaches later then receives the call through
 * StartRefreshTokenServiceCommand.apply.
 */
package biz.dranolin.elpassintercity.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `ISplashScreen$$State` : MvpViewState<ISplashScreen>(), ISplashScreen {

    override fun startRefreshTokenService() {
        StartRefreshTokenServiceCommand().apply {
            mViewCommands.beforeApply(this)

            // When no view is attached, beforeApply has already queued the command, so returning
            // here still leaves it to be replayed on attach.
            if (mViews == null || mViews.isEmpty()) {
                return
            }

            for (mView in mViews) {
                mView.startRefreshTokenService()
            }

            mViewCommands.afterApply(this)

        }
    }


    inner class StartRefreshTokenServiceCommand : ViewCommand<ISplashScreen>("startRefreshTokenService", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ISplashScreen) {
            mvpView.startRefreshTokenService()
        }
    }
}
