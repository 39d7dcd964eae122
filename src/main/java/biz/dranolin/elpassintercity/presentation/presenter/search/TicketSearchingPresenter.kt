/*
 * Holds the ticket search form: two stations, adult and child counts, and a date, which it turns
 * into a TripSearchRequest. The station and date pickers open through the router after a one-shot
 * result listener is registered (codes 1001 and 1002). That listener writes the picked value into
 * a field and updates the view. onSearchClick validates the stations and then the passenger counts
 * before it saves, logs and navigates with the request. setTripRequest refills the form from an
 * earlier request, and initialDate supplies today's date when none is set.
 */
package biz.dranolin.elpassintercity.presentation.presenter.search

import android.support.v4.app.Fragment

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.search.TripSearchRequest
import biz.dranolin.elpassintercity.data.transition.PriceCalendarData
import biz.dranolin.elpassintercity.data.transition.SelectStationTransitionData
import biz.dranolin.elpassintercity.data.trip.Station
import biz.dranolin.elpassintercity.extension.format
import biz.dranolin.elpassintercity.extension.toDate
import biz.dranolin.elpassintercity.presentation.view.search.ITicketSearching
import biz.dranolin.elpassintercity.util.analytics.AnalyticsEventsLogger

import com.arellomobile.mvp.MvpPresenter

import java.util.Date

import ru.terrakok.cicerone.Router

class TicketSearchingPresenter(
        private val router: Router,
        private val analytics: AnalyticsEventsLogger)
    : MvpPresenter<ITicketSearching>() {

    /**
     * Null until a station is picked or restored; swap, showStations and validation all allow for
     * null.
     */
    private var fromStation: Station? = null
    private var toStation: Station? = null
    /**
     * The form starts at one adult and no children, and the add methods cap the combined count at
     * MAX_COUNT_OF_PASSENGERS.
     */
    private var numberOfAdultPassengers: Int = 1
    private var numberOfChildPassengers: Int = 0
    /**
     * Kept as text written by format(..., R.string.date_pattern_server); setTripRequest reads the
     * same field as "yyyy-MM-dd".
     */
    private var selectedDate = ""
    /**
     * Holds the last request built by onSearchClick or restored by setTripRequest.
     */
    private var request: TripSearchRequest? = null

    fun swap() {
        val tmp = fromStation
        fromStation = toStation
        toStation = tmp

        showStations()
    }

    fun addAdultPassenger() {
        // Once the sum equals 5, both add methods stop. For example, 3 adults and 2 children
        // blocks adding either kind.
        if (numberOfAdultPassengers + numberOfChildPassengers != MAX_COUNT_OF_PASSENGERS) {
            numberOfAdultPassengers++
            viewState.showAdult(numberOfAdultPassengers)
        }
    }

    fun removeAdultPassenger() {
        // Since MIN_COUNT_OF_ADULTS is 0, adults can go from 1 to 0. An all-zero form is rejected
        // only when search is pressed.
        if (numberOfAdultPassengers - 1 >= MIN_COUNT_OF_ADULTS) {
            numberOfAdultPassengers--
            viewState.showAdult(numberOfAdultPassengers)
        }
    }

    fun addChildPassenger() {
        if (numberOfAdultPassengers + numberOfChildPassengers != MAX_COUNT_OF_PASSENGERS) {
            numberOfChildPassengers++
            viewState.showChild(numberOfChildPassengers)
        }
    }

    fun removeChildPassenger() {
        // This keeps the child count from going below 0.
        if (numberOfChildPassengers - 1 >= 0) {
            numberOfChildPassengers--
            viewState.showChild(numberOfChildPassengers)
        }
    }

    fun onSearchClick() {
        // Stations are checked first, and the && skips the passenger check when they fail, so at
        // most one error dialog appears per click.
        if (stationsValidated() && passengersCountValidated()) {
            // all data is valid

            request = TripSearchRequest(
                    date = selectedDate,
                    fromSearchPointId = fromStation!!.searchPointId,
                    toSearchPointId = toStation!!.searchPointId,
                    adultsNumber = numberOfAdultPassengers,
                    kidsNumber = numberOfChildPassengers,
                    from = fromStation!!.title,
                    to = toStation!!.title,
                    fromRegion = fromStation!!.description,
                    toRegion = toStation!!.description,
                    fromStopId = fromStation!!.stopId,
                    toStopId = toStation!!.stopId
                    )
            viewState.saveRequest(request!!)
            analytics.search(request!!)
            // The same request object goes to the view, the analytics logger and the next screen.
            router.navigateTo("TripSearchingFragment", request)
        }
    }

    /**
     * request.date must be in "yyyy-MM-dd" form, because that is the pattern used to parse it for
     * showDate below.
     */
    fun setTripRequest(request: TripSearchRequest) {
        this.request = request
        // Title, description and search point are set on these stations, enough to show them and
        // search again.
        fromStation = Station().apply {
                title = request.from
                description = request.fromRegion
                searchPointId = request.fromSearchPointId
        }
        toStation = Station().apply {
            title = request.to
            description = request.toRegion
            searchPointId = request.toSearchPointId
        }
        numberOfAdultPassengers = request.adultsNumber
        numberOfChildPassengers = request.kidsNumber
        selectedDate = request.date

        viewState.showAdult(numberOfAdultPassengers)
        viewState.showChild(numberOfChildPassengers)
        viewState.fromStationsSelected(fromStation!!.title, fromStation!!.description)
        viewState.toStationsSelected(toStation!!.title, toStation!!.description)
        viewState.showDate(selectedDate.toDate("yyyy-MM-dd"))
    }

    fun onFromStationClick() {
        // Only the departure field is written by this callback; the arrival station is left as it
        // is.
        showSelectStationScreen(true) {
            fromStation = it
        }
    }

    fun onToStationClick() {
        showSelectStationScreen(false) {
            toStation = it
        }
    }

    fun onSelectDateClick(targetFragment: Fragment) {
        // Nothing happens until both stations are set, because the calendar needs both cities and
        // regions.
        if (fromStation == null || toStation == null) {
            return
        }

        // The listener unregisters itself on the first result, even when that result is not a
        // Date. A non-Date result is then ignored, and the stored date stays the same.
        router.setResultListener(1002) {
            router.removeResultListener(1002)

            (it as? Date)?.let {
                // The field stores server-pattern text, while the view receives the Date itself.
                selectedDate = format(it, R.string.date_pattern_server)

                viewState.showDate(it)
            }
        }

        val fromCity = fromStation!!.title
        val toCity = toStation!!.title
        val fromRegion = fromStation!!.description
        val toRegion = toStation!!.description

        // The calendar receives only the total; for example, 2 adults and 1 child gives 3.
        val totalNumberOfPassengers = numberOfAdultPassengers + numberOfChildPassengers
        val transitionData = PriceCalendarData(fromCity, toCity, fromRegion, toRegion, totalNumberOfPassengers)
        router.navigateTo("PriceCalendarFragment", transitionData)
    }

    fun initialDate() {
        // The date is filled in only when empty, so a picked or restored date is never replaced by
        // today.
        if (selectedDate.isEmpty()) {
            val date = Date()
            selectedDate = format(date, R.string.date_pattern_server)

            viewState?.showDate(date)
        }
    }

    private fun showSelectStationScreen(isFrom: Boolean, block: (Station) -> Unit) {
        // This uses the same one-shot pattern as the date picker, under code 1001; a non-Station
        // result is ignored.
        router.setResultListener(1001) {
            router.removeResultListener(1001)

            (it as? Station)?.let {
                block(it)
                showStations()
            }
        }

        // The direction flag is sent together with the current departure point id, which is null
        // when no departure station is set.
        val data = SelectStationTransitionData(isFrom, fromStation?.searchPointId)
        router.navigateTo("", data)
    }

    /**
     * Each side is hidden or shown on its own, so a swap with one empty side moves the hidden
     * state across.
     */
    private fun showStations() {
        if (fromStation == null) {
            viewState.hideFromStation()
        } else {
            fromStation?.let { viewState.fromStationsSelected(it.title, it.description) }
        }

        if (toStation == null) {
            viewState.hideToStation()
        } else {
            toStation?.let { viewState.toStationsSelected(it.title, it.description) }
        }
    }

    private fun stationsValidated() = when {
        fromStation == null || toStation == null -> {
            viewState.showErrorDialog(R.string.title_error_stations_are_null)
            false
        }
        // The stations are compared with ==, so the result depends on Station.equals.
        fromStation == toStation -> {
            viewState.showErrorDialog(R.string.title_error_same_stations)
            false
        }
        else -> true
    }

    private fun passengersCountValidated(): Boolean {
        // A zero total is reachable because adults may drop to 0. The inner return exits the
        // function directly with false.
        return if (numberOfAdultPassengers == 0 && numberOfChildPassengers == 0) {
            viewState.showErrorDialog(R.string.title_error_empty_passengers)
            return false
        } else true
    }

    companion object {
        /**
         * This limits adults plus children together, not each kind separately.
         */
        private const val MAX_COUNT_OF_PASSENGERS = 5
        private const val MIN_COUNT_OF_ADULTS = 0
    }
}
