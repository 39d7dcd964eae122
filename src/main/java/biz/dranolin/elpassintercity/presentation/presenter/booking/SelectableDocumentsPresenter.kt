/*
 * Backs a screen where the user picks one saved passenger document for a booking. loadPassengers
 * fetches passengers, document types and user cards together, caches the raw passengers and turns
 * each one into a display row. onDocumentClick and the add-document result then record the choice,
 * and passenger() resolves that choice against the cached list. Clicks and lookups only find
 * passengers once a load has succeeded, because both read that cache. Auth failures send the
 * router to the logout screen, and other failures show their message.
 */
package biz.dranolin.elpassintercity.presentation.presenter.booking

import biz.dranolin.elpassintercity.data.Passenger
import biz.dranolin.elpassintercity.data.network.card.UserCard
import biz.dranolin.elpassintercity.data.order.DocumentType
import biz.dranolin.elpassintercity.data.view.DocumentViewData
import biz.dranolin.elpassintercity.domain.repository.IDocumentsRepository
import biz.dranolin.elpassintercity.domain.repository.IUserCardsRepository
import biz.dranolin.elpassintercity.domain.repository.IUserDocumentsRepository
import biz.dranolin.elpassintercity.extension.concatWithSep
import biz.dranolin.elpassintercity.presentation.view.booking.ISelectableDocuments
import biz.dranolin.elpassintercity.util.retrofit.AuthError

import com.arellomobile.mvp.MvpPresenter

import io.reactivex.Single
import io.reactivex.functions.Function3

import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.result.ResultListener

class SelectableDocumentsPresenter(private val router: Router,
                                   private val documentsRepository: IUserDocumentsRepository,
                                   private val docsRepository: IDocumentsRepository,
                                   private val cardRepository: IUserCardsRepository): MvpPresenter<ISelectableDocuments>() {

    /**
     * Raw passengers from the last successful load, null until then; this list is the only source
     * for turning a row id back into a Passenger.
     */
    private var documents: List<Passenger>? = null
    private var selectedPassenger: Passenger? = null
    /**
     * Id of a document added through the add-document screen; passenger() uses it only when no
     * document has been clicked.
     */
    var lastSelectedId: String? = null

    fun loadPassengers() {
        // zip emits only after all three sources succeed, and any single failure goes to the error
        // handler below.
        Single.zip(
                documentsRepository.documents(), docsRepository.loadDocTypes(), cardRepository.getUserCards(),
                Function3<List<Passenger>, List<DocumentType>, List<UserCard>, List<DocumentViewData>> { passengers: List<Passenger>, docTypes: List<DocumentType>, cards: List<UserCard> ->
                    documents = passengers
                    passengers.map {
                        // Cards are matched to this passenger by documentId, and each card's
                        // number is passed as its text.
                        val cardsForUser = concatWithSep(cards.filter { c -> c.document?.documentId == it.documentId }, ", ") {
                            it.number
                        }
                        // An unknown type code gives an empty name, so the last column then holds
                        // a leading space followed by the document number.
                        val type = docTypes.firstOrNull { t -> t.code == it.documentType }
                        val documentName = type?.name ?: ""
                        // The row label is the first and middle names followed by the first letter
                        // of the last name and a dot. A passenger with no matching card gets a
                        // fixed placeholder instead of an empty card list.
                        DocumentViewData(it.documentId, "${it.firstName} ${it.middleName} ${it.lastName?.getOrNull(0)}.",
                                if (cardsForUser.isEmpty()) "Нет карт" else cardsForUser,
                                "$documentName ${it.documentNumber}")
                    }
                }
        ).subscribe({
            viewState.showDocuments(it.toMutableList())
        }, {
            if (it is AuthError) {
                router.navigateTo("Logout")
            } else {
                router.showSystemMessage(it.message)
            }
        })
    }

    fun onDocumentClick(id: String) {
        if (documents != null && documents!!.size > 0) {
            // An id that is not in the cache clears any earlier selection and leaves the checkbox
            // unchanged.
            selectedPassenger = documents?.firstOrNull { it.documentId == id }
            if (selectedPassenger != null)
                viewState.changeCheckBoxState(id)
        }
    }

    fun onAddDocumentClick() {
        // Registered before navigating so the result from the add screen is not missed. The
        // listener removes itself on the first result, and data that is not a Passenger is
        // ignored.
        router.setResultListener(1003, object : ResultListener {
            override fun onResult(data: Any) {
                router.removeResultListener(1003)
                (data as? Passenger)?.let {
                    lastSelectedId = it.documentId
                    viewState.selectItem(lastSelectedId!!)
                }
            }
        })
        router.navigateTo("AddDocumentActivity")
    }

    /**
     * A clicked selection wins; otherwise the added id is looked up in the cached list and a hit
     * is kept in selectedPassenger for later calls.
     */
    fun passenger(): Passenger? = if (selectedPassenger != null) {
        selectedPassenger
    } else {
        if (lastSelectedId != null) {
            selectedPassenger = documents?.firstOrNull { it.documentId == lastSelectedId }
            selectedPassenger
        } else {
            null
        }
    }
}
