/*
 * Records each showBalance call as a command in the view-state queue and forwards it to attached
 * IMainView instances, so a view attaching later receives the last balance shown.
 */
package biz.dranolin.elpassintercity.presentation.view.main

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

class `IMainView$$State` : MvpViewState<IMainView>(), IMainView {

    inner class ShowBalanceCommand(val rubles: String, val pennies: String) :
            ViewCommand<IMainView>("showBalance", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: IMainView) {
            mvpView.showBalance(rubles, pennies)
        }
    }

    override fun showBalance(rubles: String, pennies: String) {
        ShowBalanceCommand(rubles, pennies).run {
            // The balance parts are kept as the given strings. Under AddToEndSingleStrategy, only
            // the newest ShowBalanceCommand stays queued.
            mViewCommands.beforeApply(this)
            if (mViews.isNullOrEmpty().not()) {
                mViews.forEach { it.showBalance(rubles, pennies) }
                mViewCommands.afterApply(this)
            }
        }
    }

}
