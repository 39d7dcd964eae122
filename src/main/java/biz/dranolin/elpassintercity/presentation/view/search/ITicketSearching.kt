/*
 * Declares a ticket search form. It covers the chosen from and to stations with title and
 * description, hiding either station, adult and child counts, a date, an error string resource and
 * a TripSearchRequest to keep.
 */
package biz.dranolin.elpassintercity.presentation.view.search

import biz.dranolin.elpassintercity.data.search.TripSearchRequest

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import java.util.Date

/**
 * The strategy is set on the interface, so every method keeps its latest call for replay.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ITicketSearching : MvpView {

    fun fromStationsSelected(title: String, description: String)

    fun toStationsSelected(title: String, description: String)

    fun hideFromStation()

    fun hideToStation()

    fun showAdult(count: Int)

    fun showChild(count: Int)

    fun showDate(date: Date)

    fun showErrorDialog(errorStringRes: Int)

    fun saveRequest(request: TripSearchRequest)
}
