/*
 * Drives the password restore screen: onBack leaves it and passes a result back to the previous
 * screen, and resetPassword checks the phone locally before asking the auth repository to reset
 * it. Success shows a confirmation dialog; failure stops the progress indicator and shows the
 * NetworkError message or a fixed fallback text.
 */
package biz.dranolin.elpassintercity.presentation.presenter.login

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.domain.repository.IAuthRepository
import biz.dranolin.elpassintercity.extension.getString
import biz.dranolin.elpassintercity.presentation.view.login.IPasswordRestoreView
import biz.dranolin.elpassintercity.util.retrofit.NetworkError

import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpPresenter

import ru.terrakok.cicerone.Router

@InjectViewState
class PasswordRestorePresenter(
    private val router: Router,
    private val authRepository: IAuthRepository
) : MvpPresenter<IPasswordRestoreView>() {


    fun onBack() {
        router.exitWithResult(1007, true)
    }

    fun resetPassword(phone: String) {
        if (checkInputs(phone)) {
            viewState.showLoading()
            authRepository.resetPassword(phone)
                .subscribe({
                    viewState.showOkAlertDialog()
                }, {
                    viewState.idleCircularProgress()
                    viewState.showErrorAlertDialog((it as? NetworkError)?.message ?: "Ошибка")
                })
        }
    }

    /**
     * Empty input is reported first; any length other than exactly 10 characters, such as 9 or 11,
     * is rejected, and no request is made.
     */
    private fun checkInputs(phone: String): Boolean {
        return when {
            phone.isEmpty() -> {
                viewState.showErrorAlertDialog(getString(R.string.auth_input_phone))
                false
            }
            phone.count() != 10 -> {
                viewState.showErrorAlertDialog(getString(R.string.invalid_phone_input))
                false
            }
            else -> {
                true
            }
        }
    }
}
