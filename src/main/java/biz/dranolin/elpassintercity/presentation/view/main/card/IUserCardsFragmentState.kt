/*
 * Sits between the presenter and any attached IUserCardsFragment views: each of the seven calls
 * builds a command, lets the queue's strategy record it, then forwards the call to every attached
 * view. All seven commands use AddToEndSingleStrategy, so the queue holds at most one command per
 * command class, always the newest, and a view that attaches later gets that set replayed via
 * apply. Because each method has its own command class, showLoading(false) never evicts the last
 * showCards command.
 */
package biz.dranolin.elpassintercity.presentation.view.main.card

import biz.dranolin.elpassintercity.data.view.CardInfoViewData

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

class `IUserCardsFragment$$State` : MvpViewState<IUserCardsFragment>(), IUserCardsFragment {

    override fun showLoading(isLoading: Boolean) {
        val command = ShowLoadingCommand(isLoading)
        mViewCommands.beforeApply(command)

        // afterApply is skipped when no view is attached, but the command stays queued from
        // beforeApply.
        if (mViews != null && !mViews.isEmpty()) {
            mViews.forEach { it.showLoading(isLoading) }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * Holds the flag so a later view sees the final value: showLoading(true) then
     * showLoading(false) leaves one command that replays false.
     */
    inner class ShowLoadingCommand(val isLoading: Boolean) : ViewCommand<IUserCardsFragment>("showLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: IUserCardsFragment) {
            mvpView.showLoading(isLoading)
        }
    }

    override fun showCards(cards: List<CardInfoViewData>) {
        val command = ShowCardsCommand(cards)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            mViews.forEach { it.showCards(cards) }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * Stores the list reference exactly as given; no copy is made here.
     */
    inner class ShowCardsCommand(val cards: List<CardInfoViewData>) : ViewCommand<IUserCardsFragment>("showCards", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: IUserCardsFragment) {
            mvpView.showCards(cards)
        }
    }

    override fun showHistoryButton(show: Boolean) {
        val command = ShowHistoryButtonCommand(show)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            mViews.forEach { it.showHistoryButton (show) }

            mViewCommands.afterApply(command)
        }
    }

    inner class ShowHistoryButtonCommand(val show: Boolean) : ViewCommand<IUserCardsFragment>("showHistoryButton", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: IUserCardsFragment) {
            mvpView.showHistoryButton(show)
        }
    }

    override fun showPersonifyDepersonalize(show: String) {
        val command = ShowPersonifyDepersonalizeCommand (show)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            mViews.forEach { it.showPersonifyDepersonalize(show) }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * A newer string replaces the older one in the queue, because replacement goes by command
     * class rather than by value.
     */
    inner class ShowPersonifyDepersonalizeCommand(val show: String) : ViewCommand<IUserCardsFragment>("showPersonifyDepersonalize", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: IUserCardsFragment) {
            mvpView.showPersonifyDepersonalize(show)
        }
    }

    override fun showLockUnlock(show: String) {
        val command = ShowLockUnlockCommand(show)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            mViews.forEach { it.showLockUnlock(show) }

            mViewCommands.afterApply(command)
        }
    }

    inner class ShowLockUnlockCommand(val show: String) : ViewCommand<IUserCardsFragment>("showLockUnlock", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: IUserCardsFragment) {
            mvpView.showLockUnlock(show)
        }
    }

    override fun historyTravelAlert(msg: String) {
        val command = HistoryTravelAlertCommand(msg)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            mViews.forEach { it.historyTravelAlert(msg) }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * The alert text is queued as well, so an alert raised while no view is attached is shown once
     * a view attaches and is replayed on each later attach, since nothing in this class removes
     * it; a second alert raised before then replaces the first.
     */
    inner class HistoryTravelAlertCommand(val msg: String) : ViewCommand<IUserCardsFragment>("historyTravelAlert", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: IUserCardsFragment) {
            mvpView.historyTravelAlert(msg)
        }
    }

    override fun refreshCard() {
        val command = RefreshCardCommand()
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            mViews.forEach { it.refreshCard() }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * Has no arguments, so repeated refreshCard calls collapse to a single queued command.
     */
    inner class RefreshCardCommand : ViewCommand<IUserCardsFragment>("refreshCard", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: IUserCardsFragment) {
            mvpView.refreshCard()
        }
    }
}
