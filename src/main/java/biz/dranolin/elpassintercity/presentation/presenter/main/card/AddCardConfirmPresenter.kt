/*
 * Drives the screen that confirms a card with a PIN. activateCard checks the PIN, shows loading
 * and asks the repository to activate the card in cardId. On success the current screen is
 * replaced with MainActivity for that card. An AuthError sends the user to Logout, and a
 * NetworkError's message is shown on the view.
 */
package biz.dranolin.elpassintercity.presentation.presenter.main.card

import biz.dranolin.elpassintercity.domain.repository.ICardOperationRepository
import biz.dranolin.elpassintercity.presentation.view.main.card.IAddCardConfirmView
import biz.dranolin.elpassintercity.util.retrofit.AuthError
import biz.dranolin.elpassintercity.util.retrofit.NetworkError
import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpPresenter
import ru.terrakok.cicerone.Router

@InjectViewState
class AddCardConfirmPresenter(
        private val router: Router,
        private val cardOperationRepository: ICardOperationRepository,
        private val cardId: String) : MvpPresenter<IAddCardConfirmView>() {

    fun activateCard(pin: String) {
        if (checkInputsPass(pin)) {
            viewState.showLoading()
            // The PIN text is turned into an Int here, so the repository gets a number rather than
            // the typed string.
            cardOperationRepository.activateCard(cardId, pin.toInt())
                    .subscribe({
                        router.replaceScreen("MainActivity", cardId)
                    }, {
                        if (it is AuthError) {
                            router.navigateTo("Logout")
                        }
                        (it as? NetworkError)?.message?.let { viewState.showError(it) }
                    })
        }
    }

    fun onBack() {
        router.exit()
    }

    /**
     * Only emptiness is checked. An empty PIN sends an error message to the view and skips
     * activation.
     */
    private fun checkInputsPass(pin: String): Boolean {
        return if (pin.isEmpty()) {
            viewState.showError("\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u041f\u0418\u041d.")
            false
        } else {
            true
        }
    }

}
