/*
 * Declares a station selection screen: a possibly null station list, a direction string, a loading
 * flag and a request to clear the search query. All of these are delivered only to views attached
 * at call time.
 */
package biz.dranolin.elpassintercity.presentation.view.search

import biz.dranolin.elpassintercity.data.trip.Station

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface ISelectStation : MvpView {
    @StateStrategyType(SkipStrategy::class)
    fun showStations(stations: List<Station>?)

    @StateStrategyType(SkipStrategy::class)
    fun clearSearchQuery()

    @StateStrategyType(SkipStrategy::class)
    fun showDirection(direction: String)

    @StateStrategyType(SkipStrategy::class)
    fun showLoading(isLoading: Boolean)
}
