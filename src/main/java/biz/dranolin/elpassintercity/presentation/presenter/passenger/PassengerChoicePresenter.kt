/*
 * Lets the user pick one saved passenger document and returns it to the previous screen.
 * loadPassengers builds the display list from the user's documents, the document types and the
 * cards, and keeps the raw passengers in documents. onDocumentClick looks up a passenger there and
 * stores it in selectedPassenger, which onChoicePassenger returns. A click before a successful
 * load therefore does nothing.
 */
package biz.dranolin.elpassintercity.presentation.presenter.passenger

import biz.dranolin.elpassintercity.data.Passenger
import biz.dranolin.elpassintercity.data.network.card.UserCard
import biz.dranolin.elpassintercity.data.order.DocumentType
import biz.dranolin.elpassintercity.data.view.DocumentViewData
import biz.dranolin.elpassintercity.domain.repository.IDocumentsRepository
import biz.dranolin.elpassintercity.domain.repository.IUserCardsRepository
import biz.dranolin.elpassintercity.domain.repository.IUserDocumentsRepository
import biz.dranolin.elpassintercity.extension.concatWithSep
import biz.dranolin.elpassintercity.presentation.view.passenger.IPassengerChoiceView
import biz.dranolin.elpassintercity.util.retrofit.AuthError

import com.arellomobile.mvp.MvpPresenter

import io.reactivex.Single
import io.reactivex.functions.Function3

import ru.terrakok.cicerone.Router

/**
 * Presenter паспортов
 * */
class PassengerChoicePresenter(private val router: Router,
                               private val  documentsRepository: IUserDocumentsRepository,
                               private val  docsRepository: IDocumentsRepository,
                               private val  cardRepository: IUserCardsRepository
) : MvpPresenter<IPassengerChoiceView>() {

    /**
     * Set only inside the zip combiner, so it stays null until all three sources succeed.
     */
    private var documents: List<Passenger>?= null
    private var selectedPassenger: Passenger? = null


    /**
     * Метод загрузки паспортов
     * */
    fun loadPassengers(){

        // zip emits only after all three Singles succeed; if any one fails, the error handler
        // below runs and nothing is shown.
        Single.zip(
                documentsRepository.documents(),
                docsRepository.loadDocTypes(),
                cardRepository.getUserCards(),
                Function3<List<Passenger>, List<DocumentType>, List<UserCard>,  List<DocumentViewData>> { p, d, c ->
                    documents = p
                    p.map {
                        // Card numbers come from cards whose document id matches this passenger's
                        // and are joined with ", "; if the joined text is empty, the fixed
                        // placeholder below is shown instead.
                        val cardsForUser = concatWithSep(c.filter { v-> v.document?.documentId == it.documentId},
                                ", "){it.number}
                        // A type code with no match gives an empty name, so the subtitle becomes a
                        // space followed by the number.
                        val docType =  d.firstOrNull { v  -> v.code == it.documentType }
                        val docName = docType?.name ?: ""
                        // The title is the first name, the middle name and the last name's first
                        // letter plus a dot, e.g. "A B C." for the last name "Cole".
                        DocumentViewData(it.documentId,
                                "" + it.firstName +" "+  it.middleName +" "+ it.lastName?.getOrNull(0) +'.',
                                if (cardsForUser.isEmpty()) "Нет карт" else cardsForUser,
                                "${docName} ${it.documentNumber}")
                    }
                })

                .subscribe({
                    viewState.showDocuments(it)
                }, {
                    if (it is retrofit2.HttpException && it.code() == 401) {
                        router.navigateTo("Logout")
                    } else if (it is AuthError) {
                        router.navigateTo("Logout")
                    } else {
                        router.showSystemMessage(it.message)
                    }
                })
    }


    /**
     * Метод установки признака выбора паспорта
     * */

    fun onDocumentClick(id: String){
        documents?.let {
            if (it.isNotEmpty()) {
                // An id with no match sets the selection back to null, so the checkbox is left
                // untouched.
                selectedPassenger = documents?.firstOrNull { it.documentId == id }
                selectedPassenger?.let {
                    viewState.changeCheckBoxState(id)
                }
            }
        }
    }


    fun onChoicePassenger(){
        // Returns selectedPassenger under result code 1003; it is null if no click has matched.
        router.exitWithResult(1003, selectedPassenger)
    }



}
