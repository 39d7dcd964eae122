/*
 * Forwards IPayView calls from a presenter to every attached view and queues each one as a
 * command. A view that attaches later therefore receives the latest client, URL and loading state.
 * Every method builds its command, registers it with mViewCommands, and only then loops over the
 * views. Because showUrl and setWebViewClient are separate commands, replay runs them in the order
 * they were last queued.
 */
package biz.dranolin.elpassintercity.presentation.view.pay

import android.webkit.WebViewClient
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

/**
 * Every method here follows the same order: build the command, queue it, then return early or
 * forward it to each view.
 */
class `IPayView$$State` : MvpViewState<IPayView>(), IPayView {
    override fun setWebViewClient(client: WebViewClient) {
        val command = SetWebViewClientCommand(client)
        // Under AddToEndSingleStrategy this drops any earlier SetWebViewClientCommand and appends
        // this one at the end.
        mViewCommands.beforeApply(command)

        // The command is already queued at this point, so returning still lets it reach a view
        // that attaches later.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setWebViewClient(client)
        }

        // Runs only when at least one view received the call directly.
        mViewCommands.afterApply(command)
    }

    override fun showUrl(url: String) {
        val command = ShowUrlCommand(url)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showUrl(url)
        }

        mViewCommands.afterApply(command)
    }

    override fun showLoading(isLoading: Boolean) {
        val command = ShowLoadingCommand(isLoading)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showLoading(isLoading)
        }

        mViewCommands.afterApply(command)
    }


    /**
     * The captured client is kept for as long as the command stays queued.
     */
    inner class SetWebViewClientCommand(val client: WebViewClient) : ViewCommand<IPayView>(
            "setWebViewClient",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: IPayView) {
            mvpView.setWebViewClient(client)
        }

    }

    inner class ShowUrlCommand(val url: String) : ViewCommand<IPayView>(
            "showUrl",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: IPayView) {
            mvpView.showUrl(url)
        }

    }

    /**
     * Calling showLoading(true) and then showLoading(false) leaves only the false command to
     * replay.
     */
    inner class ShowLoadingCommand(val isLoading: Boolean) : ViewCommand<IPayView>(
            "showLoading",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: IPayView) {
            mvpView.showLoading(isLoading)
        }

    }

}
