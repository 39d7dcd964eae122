/*
 * Stands between a presenter and its IPassengerChoiceView screens, passing each call on to every
 * attached view. It also queues the call as a command so that a view attaching later receives it.
 * Each method wraps its arguments in an inner command and registers it with mViewCommands before
 * forwarding. That queued command is what lets state outlive a view that has been detached.
 */
package biz.dranolin.elpassintercity.presentation.view.passenger

import biz.dranolin.elpassintercity.data.view.DocumentViewData
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

class `IPassengerChoiceView$$State` : MvpViewState<IPassengerChoiceView>(), IPassengerChoiceView {
    override fun changeCheckBoxState(id: String) {
        val command = ChangeCheckBoxStateCommand(id)
        // Registering comes first so the command is kept even if no view is attached right now.
        mViewCommands.beforeApply(command)

        // With no views the call is only queued and replays through apply once a view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.changeCheckBoxState(id)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDocuments(data: List<DocumentViewData>?) {
        val command = ShowDocumentsCommand(data)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDocuments(data)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds the id so the toggle can be replayed later, and its tag and strategy tell the queue
     * which earlier entry to replace.
     */
    inner class ChangeCheckBoxStateCommand(val id: String) : ViewCommand<IPassengerChoiceView>(
            "changeCheckBoxState",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: IPassengerChoiceView) {
            mvpView.changeCheckBoxState(id)
        }

    }

    inner class ShowDocumentsCommand(val data: List<DocumentViewData>?) : ViewCommand<IPassengerChoiceView>(
            "showDocuments",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: IPassengerChoiceView) {
            mvpView.showDocuments(data)
        }

    }

}
