/*
 * View contract through which the splash screen's presenter starts the token-refresh service.
 */
package biz.dranolin.elpassintercity.presentation.view

import com.arellomobile.mvp.MvpView

interface ISplashScreen : MvpView {
    fun startRefreshTokenService()
}
