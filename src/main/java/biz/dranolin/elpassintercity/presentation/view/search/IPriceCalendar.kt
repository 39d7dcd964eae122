/*
 * Declares a price calendar screen that is fed a loading flag and a list of MinPrice values.
 * Neither call is kept for views that attach later.
 */
package biz.dranolin.elpassintercity.presentation.view.search

import biz.dranolin.elpassintercity.data.MinPrice

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface IPriceCalendar: MvpView {
    @StateStrategyType(SkipStrategy::class)
    fun showLoading(isLoading: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun showPrices(minPrices: List<MinPrice>)
}
