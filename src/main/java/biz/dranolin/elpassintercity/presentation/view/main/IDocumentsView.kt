/*
 * Lists the calls a documents screen accepts. Each is marked AddToEndSingleStrategy, so the view
 * state keeps only the latest call of each method and replays it to a view that attaches.
 */
package biz.dranolin.elpassintercity.presentation.view.main

import biz.dranolin.elpassintercity.data.view.DocumentViewData

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface IDocumentsView : MvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showDocuments(data: List<DocumentViewData>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showEmpty(visible: Boolean)

    /**
     * removeDocument, restoreDocument and completeDocumentRemoval are separate methods, so each
     * keeps its own latest queued entry.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun removeDocument(documentId: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun restoreDocument(documentId: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun completeDocumentRemoval(documentId: String)
}
