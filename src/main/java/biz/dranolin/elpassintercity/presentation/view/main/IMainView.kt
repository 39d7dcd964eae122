/*
 * Declares the single balance call, with rubles and pennies passed separately as strings; only its
 * latest call is kept for replay.
 */
package biz.dranolin.elpassintercity.presentation.view.main

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface IMainView : MvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showBalance(rubles: String, pennies: String)

}
