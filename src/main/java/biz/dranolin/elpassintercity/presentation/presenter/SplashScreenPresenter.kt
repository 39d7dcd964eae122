/*
 * Decides which screen follows the splash. Saved auth data is cleared unless it is marked as
 * persisted. A stored token is then checked by asking the repository for the current user, and no
 * token leads straight to login. The token is handed to the interceptor before that request is
 * made.
 */
package biz.dranolin.elpassintercity.presentation.presenter

import biz.dranolin.elpassintercity.domain.repository.AuthRepository
import biz.dranolin.elpassintercity.presentation.view.ISplashScreen
import biz.dranolin.elpassintercity.util.interceptor.DranolinInterceptor
import biz.dranolin.elpassintercity.util.log.LogService
import biz.dranolin.elpassintercity.util.prefs.AuthTokenPreferencesService

import com.arellomobile.mvp.MvpPresenter

import io.reactivex.functions.Consumer

import ru.terrakok.cicerone.Router

class SplashScreenPresenter(
  private val authRepository: AuthRepository,
  private val router: Router,
  private val authTokenPreferencesService: AuthTokenPreferencesService,
  private val dranolinInterceptor: DranolinInterceptor,
  private val logService: LogService
): MvpPresenter<ISplashScreen>() {

  fun start() {
    // When the auth data is not marked as persisted, clearing it here makes the token check below
    // fail, so the user ends up on login.
    if (!authTokenPreferencesService.isAuthPersisted()) {
      authTokenPreferencesService.clear()
    }

    if (authTokenPreferencesService.isTokenPresented()) {

      val token = authTokenPreferencesService.getToken()
      // The interceptor gets the access token before currentUser() is subscribed, so the check
      // request can be sent with it.
      dranolinInterceptor.setToken(token.accessToken)

      authRepository
        .currentUser()
        .subscribe(
          Consumer {
            // The refresh service starts only once the current user loads, and only then is the
            // main screen opened.
            viewState.startRefreshTokenService()
            router.replaceScreen("MainActivity")
          },
          Consumer {
            // Any error from the user check sends the user to login, the same as having no token.
            router.replaceScreen("LoginActivity")
          }
        )
    } else {
      router.replaceScreen("LoginActivity")
    }

  }
}
