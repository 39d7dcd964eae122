/*
 * Declares a purchase screen that shows loading with a message and opens URLs. Every call is kept
 * and replayed in order to views that attach later.
 */
package biz.dranolin.elpassintercity.presentation.view.purchase

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface IPurchase : MvpView {
    @StateStrategyType(AddToEndStrategy::class)
    fun showLoading(isLoading: Boolean, loadingMessage: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun openUrl(url: String)
}
