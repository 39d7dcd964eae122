/*
 * Drives the add-card screen. activateCard checks the typed card number, then asks the repository
 * to activate it without a PIN and routes the result. The single subscription field keeps only the
 * newest request alive. On success the screen is replaced with MainActivity for the card. An
 * AuthError goes to Logout, and otherwise a NetworkError's message is shown.
 */
package biz.dranolin.elpassintercity.presentation.presenter.main.card

import biz.dranolin.elpassintercity.domain.repository.ICardOperationRepository
import biz.dranolin.elpassintercity.presentation.view.main.card.IAddCardView
import biz.dranolin.elpassintercity.util.retrofit.AuthError
import biz.dranolin.elpassintercity.util.retrofit.NetworkError
import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpPresenter
import io.reactivex.disposables.Disposable
import ru.terrakok.cicerone.Router

@InjectViewState
class AddCardPresenter(
        private val router: Router,
        private val cardOperationRepository: ICardOperationRepository
) : MvpPresenter<IAddCardView>() {

    private var subscription: Disposable? = null

    fun activateCard(cardId: String) {
        if (checkInputsNum(cardId)) {
            // The previous request is disposed first, so an older response cannot navigate or show
            // an error after a newer request has started.
            subscription?.dispose()
            viewState.showLoading()
            // null is passed as the PIN, where the confirm screen passes the entered PIN as a
            // number.
            subscription = cardOperationRepository.activateCard(cardId, null)
                    .subscribe({
                        router.replaceScreen("MainActivity", cardId)
                    }, {
                        if (it is AuthError) {
                            router.navigateTo("Logout")
                        } else {
                            (it as? NetworkError)?.message?.let { viewState.showError(it) }
                        }
                    })
        }
    }

    fun onBack() {
        router.exit()
    }

    private fun checkInputsNum(numCard: String): Boolean {
        return when {
            numCard.isEmpty() -> {
                viewState.showError("\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043d\u043e\u043c\u0435\u0440 \u043a\u0430\u0440\u0442\u044b.")
                false
            }
            // Length is counted in characters, so "1234567" (7) is rejected and "12345678" passes.
            numCard.length < 8 -> {
                viewState.showError("\u041d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e \u0432\u0432\u0435\u0441\u0442\u0438 \u043c\u0438\u043d\u0438\u043c\u0443\u043c 8 \u0441\u0438\u043c\u0432\u043e\u043b\u0430.")
                false
            }
            else -> true
        }
    }

}
