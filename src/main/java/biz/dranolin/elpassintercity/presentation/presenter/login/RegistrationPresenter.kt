/*
 * Drives the registration screen with the same flow as password restore: the phone is checked
 * locally, then the auth repository registers it. Success shows a confirmation dialog; failure
 * stops the progress and shows the NetworkError message or the error string resource. onBack
 * leaves with a result for the previous screen, and openOffert opens a fixed offer page in the web
 * view screen.
 */
package biz.dranolin.elpassintercity.presentation.presenter.login

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.domain.repository.IAuthRepository
import biz.dranolin.elpassintercity.extension.getString
import biz.dranolin.elpassintercity.presentation.view.login.IRegistrationView
import biz.dranolin.elpassintercity.util.retrofit.NetworkError

import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpPresenter

import io.reactivex.functions.Consumer

import ru.terrakok.cicerone.Router

@InjectViewState
class RegistrationPresenter(
    private val router: Router,
    private val authRepository: IAuthRepository
) : MvpPresenter<IRegistrationView>() {

    fun onBack() {
        router.exitWithResult(1007, true)
    }

    fun registration(phone: String) {
        if (checkInputs(phone)) {
            viewState.showLoading()
            authRepository.registration(phone)
                .subscribe(Consumer {
                    viewState.showOkAlertDialog()
                }, Consumer {
                    viewState.idleCircularProgress()
                    viewState.showErrorAlertDialog((it as? NetworkError)?.message ?: getString(R.string.error))
                })
        }
    }

    fun openOffert() {
        router.navigateTo("WebViewFragment", "https://offer.example/passenger/ofertaintercitybus/")
    }

    /**
     * Uses the same rules as password restore: empty input is reported first, then exactly 10
     * characters are required, and only the first failing rule's message is shown.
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
