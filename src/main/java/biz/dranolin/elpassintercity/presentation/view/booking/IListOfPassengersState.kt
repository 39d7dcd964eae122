/*
 * Relays each passenger-list view call to all attached views, wrapping it in a command object that
 * Moxy's view-command queue handles by SkipStrategy. Each method follows the same order:
 * beforeApply, then a return if no view is attached, then the call on every view, then afterApply.
 */
package biz.dranolin.elpassintercity.presentation.view.booking

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

class `IListOfPassengers$$State` : MvpViewState<IListOfPassengers>(), IListOfPassengers{
    override fun showPassengers(count: Int, titles: List<String>) {
        ShowPassengersCommand(count, titles).apply {
            // Under SkipStrategy, beforeApply keeps nothing in the queue. These passenger titles
            // reach only the views attached right now and are not restored to a view that attaches
            // later.
            mViewCommands.beforeApply(this)

            // Example: showPassengers(3, titles) called while the screen is detached returns here
            // and is lost. The tabs stay unshown after reattach unless the call is made again.
            if (mViews == null || mViews.isEmpty()) {
                return
            }

            for (mView in mViews) {
                mView.showPassengers(count, titles)
            }

            mViewCommands.afterApply(this)

        }
    }

    override fun openTab(position: Int) {
        OpenTabCommand(position).apply {
            mViewCommands.beforeApply(this)

            if (mViews == null || mViews.isEmpty()) {
                return
            }

            for (mView in mViews) {
                mView.openTab(position)
            }

            mViewCommands.afterApply(this)

        }
    }

    override fun showLoading(isLoading: Boolean) {
        ShowLoadingCommand(isLoading).apply {
            mViewCommands.beforeApply(this)

            if (mViews == null || mViews.isEmpty()) {
                return
            }

            for (mView in mViews) {
                mView.showLoading(isLoading)
            }

            mViewCommands.afterApply(this)

        }
    }

    /**
     * ShowErrorCommand holds the action lambda and passes it unchanged to each view; a null action
     * is forwarded as null.
     */
    override fun showError(error: String, action: (() -> Unit)?) {
        ShowErrorCommand(error, action).apply {
            mViewCommands.beforeApply(this)

            if (mViews == null || mViews.isEmpty()) {
                return
            }

            for (mView in mViews) {
                mView.showError(error, action)
            }

            mViewCommands.afterApply(this)

        }
    }

    /**
     * Commands store the call's arguments so that apply can repeat the same call on a given view.
     */
    inner class ShowErrorCommand constructor(val error: String, val action: (() -> Unit)?) : ViewCommand<IListOfPassengers>("showError", SkipStrategy::class.java){
        override fun apply(mvpView: IListOfPassengers) {
            mvpView.showError(error, action)
        }
    }

    inner class ShowLoadingCommand constructor(val isLoading: Boolean) : ViewCommand<IListOfPassengers>("showLoading", SkipStrategy::class.java){
        override fun apply(mvpView: IListOfPassengers) {
            mvpView.showLoading(isLoading)
        }
    }

    inner class OpenTabCommand constructor(val position: Int) : ViewCommand<IListOfPassengers>("openTab", SkipStrategy::class.java){
        override fun apply(mvpView: IListOfPassengers) {
            mvpView.openTab(position)
        }
    }

    inner class ShowPassengersCommand constructor(val count: Int, val titles: List<String>) : ViewCommand<IListOfPassengers>("showPassengers", SkipStrategy::class.java){
        override fun apply(mvpView: IListOfPassengers) {
            mvpView.showPassengers(count, titles)
        }
    }
}
