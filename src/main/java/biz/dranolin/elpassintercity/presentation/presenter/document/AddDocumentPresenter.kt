/*
 * Saves a passenger document through the repository, either as a new record or as an update of an
 * existing one. On success the router leaves the screen with result code 1003 and the saved
 * result, which is the code CardPersonifyPresenter listens for. On failure an alert shows the
 * error message. A null passenger does nothing.
 */
package biz.dranolin.elpassintercity.presentation.presenter.document

import biz.dranolin.elpassintercity.data.Passenger
import biz.dranolin.elpassintercity.domain.repository.IPassengersRepository
import biz.dranolin.elpassintercity.presentation.view.document.IAddDocumentView
import biz.dranolin.elpassintercity.util.retrofit.AuthError

import com.arellomobile.mvp.MvpPresenter

import ru.terrakok.cicerone.Router

class AddDocumentPresenter(private val passengersRepository: IPassengersRepository
                           , private val router: Router
) : MvpPresenter<IAddDocumentView>() {



    /**
     * Any error here, AuthError included, only shows an alert.
     */
    fun onAddPassenger(passenger: Passenger?) {
        passenger?.run {
            passengersRepository.createPassenger(preparePassenger()).subscribe({
                router.exitWithResult(1003, it)
            }, {
                viewState.showErrorAlertDialog(it.message ?: "Ошибка")
            })
        }
    }


    fun changePassenger(passenger: Passenger?) {
        passenger?.run {
            // documentId is read from the passenger itself and picks the record to replace.
            passengersRepository.changePassenger(documentId, preparePassenger()).subscribe({
                router.exitWithResult(1003, it)
            }, {
                // There is no else branch, so an AuthError both navigates to "Logout" and still
                // shows the alert below.
                if (it is AuthError) {
                    router.navigateTo("Logout")
                }
                viewState.showErrorAlertDialog(it.message ?: "Ошибка")
            })
        }

    }
}
