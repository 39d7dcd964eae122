/*
 * Relays ISelectableDocuments calls to the attached views. Each method wraps its arguments in a
 * command and calls beforeApply. It forwards the call to every view in mViews when any is
 * attached, then calls afterApply. All commands use SkipStrategy, so none is replayed. A view that
 * attaches later gets neither the list nor earlier checkbox or selection changes from this state.
 */
package biz.dranolin.elpassintercity.presentation.view.booking

import biz.dranolin.elpassintercity.data.view.DocumentViewData
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

class `ISelectableDocuments$$State` : MvpViewState<ISelectableDocuments>(), ISelectableDocuments {
    /**
     * The parameter is named data here and list in the interface; the same MutableList instance
     * goes to every view and into the command.
     */
    override fun showDocuments(data: MutableList<DocumentViewData>) {
        val command = ShowDocumentsCommand(data)
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let { views ->
            views.forEach { it.showDocuments(data) }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Only the id is passed on; matching the id to an item is left to each view.
     */
    override fun changeCheckBoxState(id: String) {
        val command = ChangeCheckBoxStateCommand(id)
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let { views ->
            views.forEach { it.changeCheckBoxState(id) }
            mViewCommands.afterApply(command)
        }
    }

    override fun selectItem(id: String) {
        val command = SelectItemCommand(id)
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let { views ->
            views.forEach { it.selectItem(id) }
            mViewCommands.afterApply(command)
        }
    }

    inner class SelectItemCommand(val id: String) : ViewCommand<ISelectableDocuments>("selectItem", SkipStrategy::class.java) {
        override fun apply(mvpView: ISelectableDocuments) {
            mvpView.selectItem(id)
        }
    }

    inner class ChangeCheckBoxStateCommand(val id: String) : ViewCommand<ISelectableDocuments>("changeCheckBoxState", SkipStrategy::class.java) {
        override fun apply(mvpView: ISelectableDocuments) {
            mvpView.changeCheckBoxState(id)
        }
    }

    inner class ShowDocumentsCommand(val data: MutableList<DocumentViewData>) : ViewCommand<ISelectableDocuments>("showDocuments", SkipStrategy::class.java) {
        override fun apply(mvpView: ISelectableDocuments) {
            mvpView.showDocuments(data)
        }
    }


}
