/*
 * Declares what a balance purchase screen is told to show: title, balance, price and tax sum as
 * strings, an error message, a loading flag and an enough-to-pay flag. Each method keeps only its
 * latest call, which is replayed to views that attach later.
 */
package biz.dranolin.elpassintercity.presentation.view.purchase

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface IBalancePurchaseView : MvpView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showTitle(title: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showBalance(value: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPrice(value: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showTaxSum(value: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showError(message: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showLoading(isLoading: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showEnoughToPay(isEnough: Boolean)
}
