/*
 * Creates or updates a passenger document, then personifies a card with it by chaining two
 * repository calls. The first call's result supplies the documentId wrapped in a
 * PersonifyCardIdRequest for the card call. Success leaves the screen with result code 1006 and
 * true. An AuthError from the card step or from the update sends the router to "Logout", and other
 * errors show an alert. onChoicePassenger lets the user pick an existing passenger on another
 * screen and fills the form from the 1003 result.
 */
package biz.dranolin.elpassintercity.presentation.presenter.document

import biz.dranolin.elpassintercity.data.Passenger
import biz.dranolin.elpassintercity.data.pay.PersonifyCardIdRequest
import biz.dranolin.elpassintercity.domain.repository.IPassengersRepository
import biz.dranolin.elpassintercity.domain.repository.UserCardsRepository
import biz.dranolin.elpassintercity.presentation.view.document.IAddDocumentView
import biz.dranolin.elpassintercity.util.retrofit.AuthError

import com.arellomobile.mvp.MvpPresenter

import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.result.ResultListener

class CardPersonifyPresenter(private val passengersRepository: IPassengersRepository
                             , private val router: Router,
                             private val userCardsRepository: UserCardsRepository
) : MvpPresenter<IAddDocumentView>() {



    /**
     * A null passenger does nothing. Errors from creation, AuthError included, only show an alert;
     * only the card step checks for AuthError.
     */
    fun onAddPassenger(passenger: Passenger?,cardId:String) {
        passenger?.run {
            passengersRepository.createPassenger(preparePassenger()).subscribe({
                // Uses the documentId of the created result, not of the input passenger.
                val personifyDocument = PersonifyCardIdRequest(it.documentId)
                userCardsRepository.getPersonifyCard(cardId,personifyDocument).subscribe({
                    router.exitWithResult(1006, true)
                },{
                    when(it){
                        is AuthError ->{
                            router.navigateTo("Logout")
                        }
                        else ->{
                            viewState.showErrorAlertDialog(it.message ?: "Ошибка")
                        }
                    }
                })
            }, {
                viewState.showErrorAlertDialog(it.message ?: "Ошибка")
            })
        }
    }


    fun changePassenger(passenger: Passenger?,cardId:String) {
        passenger?.run {
            // The update targets the passenger's own documentId, while the card request uses the
            // documentId of the returned result.
            passengersRepository.changePassenger(documentId, preparePassenger()).subscribe({
                val personifyDocument = PersonifyCardIdRequest(it.documentId)
                userCardsRepository.getPersonifyCard(cardId,personifyDocument).subscribe({
                    router.exitWithResult(1006, true)
                },{
                    when(it){
                        is AuthError ->{
                            router.navigateTo("Logout")
                        }
                        else ->{
                            viewState.showErrorAlertDialog(it.message ?: "Ошибка")
                        }
                    }
                })
            }, {
                // Unlike creation, an AuthError on this first step goes to "Logout" without an
                // alert.
                if (it is AuthError) {
                    router.navigateTo("Logout")
                }else{
                    viewState.showErrorAlertDialog(it.message ?: "Ошибка")
                }
            })
        }
    }

    fun onChoicePassenger(){
        // The listener is registered before navigating so that the chooser's 1003 result reaches
        // it.
        router.setResultListener(1003, object :ResultListener{
            override fun onResult(data:Any?) {
                // Removed on the first result so that later 1003 results are not delivered here.
                // Data that is not a Passenger is ignored.
                router.removeResultListener(1003)
                (data as? Passenger)?.let {
                    viewState.fillData(it)
                }
            }
        })
        router.navigateTo("ChoicePassengerActivity")

    }
}
