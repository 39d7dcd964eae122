/*
 * Declares what a presenter tells a balance screen: tax and total as Float amounts, an error
 * message to show or hide, and whether paying is allowed.
 */
package biz.dranolin.elpassintercity.presentation.view.main

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface IUserBalanceView: MvpView {
    fun showTax(tax: Float)
    fun showTotal(total: Float)
    fun showError(msg: String)
    fun hideError()
    fun enablePay(enable: Boolean)
}
