/*
 * Implements ITripInfo as a Moxy view state that records each call as a command and forwards it to
 * every attached view. Each method first queues its command through mViewCommands.beforeApply. If
 * any views are attached, it then calls them directly and finishes with afterApply. With no views
 * the command stays queued, so a view attached later still receives it.
 */
package biz.dranolin.elpassintercity.presentation.view.booking

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

class `ITripInfo$$State` : MvpViewState<ITripInfo>(), ITripInfo {
	override fun loadFinished() {
		val loadFinishedCommand = LoadFinishedCommand()
		mViewCommands.beforeApply(loadFinishedCommand)
		// Returning here skips afterApply and leaves the command queued. Under
		// AddToEndSingleStrategy, showLoading(true) followed by showLoading(false) replaces the
		// first command, so only the latest loading state is replayed.
		if (mViews == null || mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.loadFinished()
		}
		mViewCommands.afterApply(loadFinishedCommand)
	}

	override fun showLoading(isLoading: Boolean) {
		val showLoadingCommand = ShowLoadingCommand(isLoading)
		mViewCommands.beforeApply(showLoadingCommand)
		if (mViews == null || mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.showLoading(isLoading)
		}

		mViewCommands.afterApply(showLoadingCommand)
	}

	override fun showError(error: String, action: (() -> Unit)?) {
		val showErrorCommand = ShowErrorCommand(error, action)
		mViewCommands.beforeApply(showErrorCommand)
		if (mViews == null || mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.showError(error, action)
		}

		mViewCommands.afterApply(showErrorCommand)
	}

	inner class LoadFinishedCommand: ViewCommand<ITripInfo>("loadFinished", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: ITripInfo?) {
			mvpView!!.loadFinished()
		}
	}

	inner class ShowLoadingCommand(
			val isLoading: Boolean
	) : ViewCommand<ITripInfo>("showLoading", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: ITripInfo?) {
			mvpView!!.showLoading(isLoading)
		}
	}

	inner class ShowErrorCommand(
			val error: String,
			val action: (() -> Unit)?
	) : ViewCommand<ITripInfo>("showError", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: ITripInfo?) {
			mvpView!!.showError(error, action)
		}
	}
}
