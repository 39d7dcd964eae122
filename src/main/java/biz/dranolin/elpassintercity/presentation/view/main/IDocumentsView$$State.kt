/*
 * Stands between a presenter and its document-list views. Each IDocumentsView call is wrapped in a
 * command object, stored in the inherited mViewCommands queue, and then forwarded to every view in
 * mViews. Storing before forwarding lets a view that attaches later have the stored commands
 * replayed to it. Every command here uses AddToEndSingleStrategy, so the queue holds at most one
 * command of each class: the most recent one, placed at the end.
 */
package biz.dranolin.elpassintercity.presentation.view.main

import biz.dranolin.elpassintercity.data.view.DocumentViewData

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

class `IDocumentsView$$State` : MvpViewState<IDocumentsView>(), IDocumentsView {

    inner class CompleteDocumentRemovalCommand(val documentId: String) :
            ViewCommand<IDocumentsView>("completeDocumentRemoval", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: IDocumentsView) {
            mvpView.completeDocumentRemoval(documentId)
        }
    }

    override fun completeDocumentRemoval(documentId: String) {
        CompleteDocumentRemovalCommand(documentId).run {
            // The command is recorded first, even when no view is attached, so the call is not
            // lost. Under AddToEndSingleStrategy, any older CompleteDocumentRemovalCommand is
            // dropped and this one is appended.
            mViewCommands.beforeApply(this)
            // With no views attached, nothing is forwarded and afterApply is skipped. The stored
            // command is delivered when a view attaches.
            if (mViews.isNullOrEmpty().not()) {
                mViews.forEach { it.completeDocumentRemoval(documentId) }
                mViewCommands.afterApply(this)
            }
        }
    }

    inner class RestoreDocumentCommand(val documentId: String) :
            ViewCommand<IDocumentsView>("restoreDocument", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: IDocumentsView) {
            mvpView.restoreDocument(documentId)
        }
    }

    override fun restoreDocument(documentId: String) {
        RestoreDocumentCommand(documentId).run {
            mViewCommands.beforeApply(this)
            if (mViews.isNullOrEmpty().not()) {
                mViews.forEach { it.restoreDocument(documentId) }
                mViewCommands.afterApply(this)
            }
        }
    }

    /**
     * Commands are matched by class, not by documentId. For example, removeDocument("a"), then
     * restoreDocument("a"), then removeDocument("b") leaves restore "a" followed by remove "b" in
     * the queue, so a view attaching later never sees the removal of "a".
     */
    inner class RemoveDocumentCommand(val documentId: String) :
            ViewCommand<IDocumentsView>("removeDocument", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: IDocumentsView) {
            mvpView.removeDocument(documentId)
        }
    }

    override fun removeDocument(documentId: String) {
        RemoveDocumentCommand(documentId).run {
            mViewCommands.beforeApply(this)
            if (mViews.isNullOrEmpty().not()) {
                mViews.forEach { it.removeDocument(documentId) }
                mViewCommands.afterApply(this)
            }
        }
    }

    inner class ShowEmptyCommand(val visible: Boolean) :
            ViewCommand<IDocumentsView>("showEmpty", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: IDocumentsView) {
            mvpView.showEmpty(visible)
        }
    }

    override fun showEmpty(visible: Boolean) {
        ShowEmptyCommand(visible).run {
            mViewCommands.beforeApply(this)
            if (mViews.isNullOrEmpty().not()) {
                mViews.forEach { it.showEmpty(visible) }
                mViewCommands.afterApply(this)
            }
        }
    }

    inner class ShowDocumentsCommand(val data: List<DocumentViewData>) :
            ViewCommand<IDocumentsView>("showDocuments", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: IDocumentsView) {
            mvpView.showDocuments(data)
        }
    }

    override fun showDocuments(data: List<DocumentViewData>) {
        ShowDocumentsCommand(data).run {
            mViewCommands.beforeApply(this)
            if (mViews.isNullOrEmpty().not()) {
                mViews.forEach { it.showDocuments(data) }
                mViewCommands.afterApply(this)
            }
        }
    }

}
