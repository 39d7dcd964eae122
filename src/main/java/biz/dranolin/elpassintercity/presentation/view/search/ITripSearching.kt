/*
 * Defines what a trip-search screen must support: a loading flag, a result list, an empty flag,
 * error text, dates, showing or hiding the filter, and a checked flag per sort option, plus hiding
 * all of them.
 */
package biz.dranolin.elpassintercity.presentation.view.search

import biz.dranolin.elpassintercity.data.DateInCalendar
import biz.dranolin.elpassintercity.data.trip.TripSearch

import com.arellomobile.mvp.MvpView

interface ITripSearching : MvpView {
    fun showLoading(show: Boolean)

    fun showTrips(trips: List<TripSearch>)

    fun showDates(dates: List<DateInCalendar>)

    fun showTripsEmpty(empty: Boolean)

    fun showError(message: String)

    fun showFilter()

    fun hideFilter()

    fun hideAllSortCheckboxes()

    fun showCheckBoxSortByDeparturesChecked(enable: Boolean)

    fun showCheckBoxSortByArrivalsChecked(enable: Boolean)

    fun showCheckBoxSortByTravelTimeChecked(enable: Boolean)

    fun showCheckBoxSortByPriceChecked(enable: Boolean)
}
