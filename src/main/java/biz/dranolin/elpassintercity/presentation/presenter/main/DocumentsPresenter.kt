/*
 * Loads the user's passengers, document types and cards together, joins them into view rows, and
 * keeps the raw passenger list in `documents` for the click and delete handlers to look up by id.
 * Deletion is optimistic: the row leaves the list and the view first, the repository call follows,
 * and a failure puts the passenger back at its old index. Adding a document registers a one-shot
 * result listener that reloads everything when the add screen reports back. Click and delete do
 * nothing until a load has filled `documents`.
 */
package biz.dranolin.elpassintercity.presentation.presenter.main

import biz.dranolin.elpassintercity.data.Passenger
import biz.dranolin.elpassintercity.data.network.card.UserCard
import biz.dranolin.elpassintercity.data.order.DocumentType
import biz.dranolin.elpassintercity.data.view.DocumentViewData
import biz.dranolin.elpassintercity.domain.repository.IDocumentsRepository
import biz.dranolin.elpassintercity.domain.repository.IUserCardsRepository
import biz.dranolin.elpassintercity.domain.repository.IUserDocumentsRepository
import biz.dranolin.elpassintercity.extension.concatWithSep
import biz.dranolin.elpassintercity.presentation.view.main.IDocumentsView
import biz.dranolin.elpassintercity.util.retrofit.AuthError

import com.arellomobile.mvp.MvpPresenter

import io.reactivex.Single
import io.reactivex.functions.Consumer

import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.result.ResultListener

class DocumentsPresenter (private val router: Router, private val documentsRepository: IUserDocumentsRepository, private val docsRepository: IDocumentsRepository, private val cardRepository: IUserCardsRepository) : MvpPresenter<IDocumentsView>() {
    /**
     * Null until the first successful zip. It is replaced on each reload and changed in place by
     * deletion and rollback.
     */
    private var documents : ArrayList<Passenger>? = null

    fun loadPassengers() {
        // zip emits only after all three sources succeed. Any single failure goes to the error
        // consumer, and `documents` keeps its previous value.
        Single.zip(documentsRepository.documents(), docsRepository.loadDocTypes(), cardRepository.getUserCards(),
                    io.reactivex.functions.Function3<List<Passenger>, List<DocumentType>, List<UserCard>, List<DocumentViewData>> {
                        d: List<Passenger>, docTypes: List<DocumentType>, cards: List<UserCard> ->
                        this.documents = ArrayList(d)

                        d.map { doc: Passenger ->
                            val tCards = cards.filter {
                                it.document?.documentId == doc.documentId
                            }.concatWithSep(", ", { it.number })

                            // An unknown type code gives null here, so the label becomes an empty
                            // name, a space and then the number.
                            val docType = docTypes.find { it.code == doc.documentType }
                            // The name label takes the first and middle names and only the first
                            // character of the last name plus a period, e.g. "A B C.".
                            DocumentViewData(
                                    doc.documentId,
                                    "${doc.firstName} ${doc.middleName} ${doc.lastName?.getOrNull(0)}.",
                                    if (tCards.isEmpty()) "Нет карт" else tCards,
                                    "${docType?.name ?: ""} ${doc.documentNumber}")
                        }
                    }
        ).subscribe(
                Consumer {
                    // An empty list shows the empty state instead of an empty list.
                    if (it.isNotEmpty())
                        viewState.showDocuments(it)
                    else
                        viewState.showEmpty(true)

                },

                Consumer<Throwable> { error: Throwable ->
                    if (error is AuthError)
                        // On an auth failure, navigation to logout happens and the error message
                        // is still shown.
                        router.navigateTo("Logout")

                    router.showSystemMessage(error.message)
                }
        )
    }

    fun onDocumentClick(id: String) {
        if ((documents?.size ?: 0) <= 0)
            return

         documents?.find { it.documentId == id }?.also {
            router.navigateTo("AddDocumentActivity", it)
        }
    }

    fun onDocumentDelete(id: String) {
        if ((documents?.size ?: 0) <= 0)
            return

        var position = 0
        var document: Passenger? = null

        // The index is kept so that a failed server delete can restore the item at the same
        // position.
        for ((index, item) in documents!!.withIndex()) {
            if (item.documentId == id) {
                position = index
                document = item
                break
            }
        }

        document?.let {
            documents?.remove(it)
            viewState.removeDocument(id)

            // The view has already dropped the row. This call only confirms the removal or undoes
            // it.
            documentsRepository.deleteDocument(id).subscribe(
                    {
                        viewState.completeDocumentRemoval(id)
                    },
                    {
                        // The passenger is re-inserted at its recorded index, so the list order
                        // matches the view again.
                        documents!!.add(position, document!!)
                        viewState.restoreDocument(id)
                    }
            )
        }

        // This runs right after the local removal, before the server answers, so the empty state
        // can appear before the delete is confirmed.
        if ((documents?.size!!) == 0)
            viewState.showEmpty(true)
    }

    fun onAddDocumentClick() {
        // Key 1003 must match the key the add screen uses to send its result. The listener removes
        // itself, so each add causes one reload.
        router.setResultListener(1003, ResultListener {
            router.removeResultListener(1003)
            loadPassengers()
        })

        router.navigateTo("AddDocumentActivity")
    }
}
