/*
 * Drives the login screen: local checks on phone and password, a login call to the auth
 * repository, then, on success, token refresh starts and the main screen replaces this one. Output
 * goes through the Moxy viewState, which keeps commands for a view that attaches later.
 * saveLastLogin and loadLastLogin store and restore a remember flag and a phone; the phone is
 * shown only when the flag is set.
 */
package biz.dranolin.elpassintercity.presentation.presenter.login

import biz.dranolin.elpassintercity.domain.repository.IAuthRepository
import biz.dranolin.elpassintercity.presentation.view.login.IAuthView
import biz.dranolin.elpassintercity.util.log.LogService
import biz.dranolin.elpassintercity.util.prefs.AccountPhonePreferencesService
import biz.dranolin.elpassintercity.util.retrofit.NetworkError

import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpPresenter

import io.reactivex.functions.Consumer

import ru.terrakok.cicerone.Router

@InjectViewState
class AuthPresenter(
    private val authRepository: IAuthRepository,
    private val router: Router,
    private val phonePreferencesService: AccountPhonePreferencesService,
    private val logService: LogService
) : MvpPresenter<IAuthView>() {

    /**
     * Runs once, when the first view attaches; only a failure of auth() reaches the view, as the
     * NetworkError message or a fixed fallback text.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        authRepository.auth()
            .subscribe(Consumer { }, Consumer {
                viewState.showError((it as? NetworkError)?.message ?: "Ошибка")
            })

    }

    /**
     * Nothing is sent unless checkInputs passes; loading is turned on before the request and
     * turned off in both the success and the error handler.
     */
    fun auth(phone: String, password: String, save: Boolean) {
        if (checkInputs(phone, password)) {
            viewState.showLoading(true)
            authRepository
                .login(phone, password, save)
                .subscribe(Consumer {
                    viewState.startRefreshTokenService()
                    router.replaceScreen("MainActivity")
                    viewState.showLoading(false)
                    logService.resetCrashlytics()
                }, Consumer {
                    viewState.showError((it as? NetworkError)?.message ?: "Ошибка")
                    viewState.showLoading(false)
                })
        }
    }

    fun saveLastLogin(login: String, checked: Boolean){
        phonePreferencesService.saveChecked(checked)
        phonePreferencesService.saveUserPhone(login)
    }

    fun loadLastLogin() {
        viewState?.setupChecked(phonePreferencesService.getChecked())
        if (phonePreferencesService.getChecked())
            viewState.showPhone(phonePreferencesService.getUserPhone())
    }

    fun onResetPassword(phone: String) {
        router.navigateTo("PasswordRestoreFragment", phone)
    }

    fun onRegistration(phone: String) {
        router.navigateTo("RegistrationFragment", phone)
    }


    /**
     * Checks run in order and stop at the first failure, so only that message shows: empty login,
     * then a length of 20 or more (19 characters pass, 20 fail), then empty password.
     */
    private fun checkInputs(login: String, password: String): Boolean {
        return when {
            login.isEmpty() -> {
                viewState.showError("Введите номер телефона или карты")
                false
            }
            login.count() >= 20 -> {
                viewState.showError("Введен некорректный номер телефона или карты")
                false
            }
            password.isEmpty() -> {
                viewState.showError("Введите пароль")
                false
            }
            else -> {
                true
            }
        }
    }
}
