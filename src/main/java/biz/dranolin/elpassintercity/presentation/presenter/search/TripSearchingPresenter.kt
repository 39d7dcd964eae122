/*
 * Drives the trip search screen: it keeps a five-year strip of calendar dates, loads the trips for
 * the selected date and shows them sorted. When the user picks a trip, it loads that trip's
 * details, then either creates an order at once (regional trips) or opens seat booking. setRequest
 * must run before loadFlights or openDateInfo. A finished loadFlights supplies the searchId that
 * openTripInfo needs, and loadInfo builds the transitionData that createOrder reads. The
 * filterType methods only record a sort key; applyFilter is what re-sorts the cached trips.
 */
package biz.dranolin.elpassintercity.presentation.presenter.search

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.DateInCalendar
import biz.dranolin.elpassintercity.data.Error
import biz.dranolin.elpassintercity.data.order.OrderRequest
import biz.dranolin.elpassintercity.data.order.TicketType
import biz.dranolin.elpassintercity.data.order.TripRequest
import biz.dranolin.elpassintercity.data.search.TripSearchRequest
import biz.dranolin.elpassintercity.data.transition.SeatSelectionData
import biz.dranolin.elpassintercity.data.trip.TripSearch
import biz.dranolin.elpassintercity.domain.repository.OrderRepository
import biz.dranolin.elpassintercity.domain.repository.SearchRepository
import biz.dranolin.elpassintercity.domain.repository.TripRepository
import biz.dranolin.elpassintercity.extension.format
import biz.dranolin.elpassintercity.presentation.view.search.ITripSearching
import biz.dranolin.elpassintercity.util.analytics.AnalyticsEventsLogger
import biz.dranolin.elpassintercity.util.retrofit.AuthError
import biz.dranolin.elpassintercity.util.retrofit.NoNetworkError
import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpPresenter
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Retrofit
import ru.terrakok.cicerone.Router
import java.util.ArrayList
import java.util.Calendar

@InjectViewState
class TripSearchingPresenter(
    private val router: Router,
    private val searchRepository: SearchRepository,
    private val tripRepository: TripRepository,
    private val orderRepository: OrderRepository,
    private val retrofit: Retrofit,
    private val analytics: AnalyticsEventsLogger
) : MvpPresenter<ITripSearching>() {

    /**
     * Sort keys; sortBy maps each one to the field that the trip list is ordered by, ascending.
     */
    enum class ESortBy {
        ByPrice,
        ByDeparture,
        ByArrival,
        ByDuration
    }

    /**
     * Set in loadInfo from the first trip's type; it chooses between creating an order directly
     * and navigating to seat booking.
     */
    private var isRegional = false
    /**
     * Mirrors whether the filter panel is shown; onFilterClick toggles it and applyFilter clears
     * it.
     */
    private var filterVisible = false
    /**
     * lateinit: reading it before setRequest throws UninitializedPropertyAccessException, so
     * loadFlights and openDateInfo depend on setRequest having run.
     */
    private lateinit var searchRequest: TripSearchRequest
    /**
     * Assigned only inside loadFlights' flatMap, so openTripInfo needs a search that has already
     * returned its first step.
     */
    private lateinit var searchId: String
    /**
     * Cached result of the last search, or null when it came back empty; applyFilter does nothing
     * while it is null.
     */
    private var trips: List<TripSearch>? = null
    /**
     * Built by loadInfo from the first trip; createOrderRequest returns null until it is set.
     */
    private var transitionData: SeatSelectionData? = null
    private var haveToSelectSeats = false
    /**
     * Changed by the filterType methods, applied by applyFilter, and reset to ByDeparture after
     * every non-empty load.
     */
    private var currentFilter: ESortBy = ESortBy.ByDeparture
    private var calendarDates: ArrayList<DateInCalendar> = this.prepareDates()
    var interregionalMode: Boolean = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showDates(calendarDates)
    }

    /**
     * Marks only the calendar entry whose server-format date string equals the request's date; if
     * no entry matches, none is selected.
     */
    fun setRequest(searchRequest: TripSearchRequest) {
        this.searchRequest = searchRequest
        calendarDates.forEach {
            it.selected = searchRequest.date == format(it.date, R.string.date_pattern_server)
        }
        viewState.showDates(calendarDates)
    }

    fun loadFlights() {
        viewState.showLoading(true)
        // Two chained calls: the first returns a search handle carrying searchId, and the second
        // fetches the trips for that handle.
        searchRepository.getTripSearchingResult(searchRequest)
            .flatMap {
                // The !! throws when searchId is null, and that error reaches the error callback
                // below.
                searchId = it.searchId!!
                searchRepository.getTrips(it)
            }
            .subscribe({ flights ->
                run {
                    if (flights.isNotEmpty()) {
                        trips = flights
                        currentFilter = ESortBy.ByDeparture
                        viewState.showCheckBoxSortByDeparturesChecked(true)
                        viewState.showTripsEmpty(false)
                        // A new result always starts sorted by departure, with the matching
                        // checkbox re-checked so the UI agrees with currentFilter.
                        viewState.showTrips(sortBy(ESortBy.ByDeparture, flights))
                    } else {
                        trips = null
                        viewState.showTripsEmpty(true)
                    }
                    viewState.showLoading(false)
                }
            }, {
                run {
                    viewState.showLoading(false)
                    // A 401 logs the user out. Other HTTP errors show the server's Error message,
                    // then its error field, then a generic text. Non-HTTP errors only hide the
                    // loader.
                    if (it is HttpException && it.code() == 401)
                        router.navigateTo("Logout")
                    else if (it is HttpException) {
                        val body = it.response().errorBody()
                        try {
                            val converter: Converter<ResponseBody, Error> = retrofit
                                .responseBodyConverter(Error::class.java, arrayOfNulls(0))
                            val er = converter.convert(body)
                            viewState.showError(er.message ?: er.error ?: "Ошибка")
                        } catch (e: Exception) {
                            viewState.showError("Ошибка")
                        }
                    }
                }
            })
    }

    fun openTripInfo(searchResult: TripSearch) {
        // Listener 1005 removes itself, so it fires once; when that result arrives, flights are
        // reloaded and the dates redrawn.
        router.setResultListener(1005) {
            router.removeResultListener(1005)
            searchRequest?.let {
                loadFlights()
                viewState.showDates(calendarDates)
            }
        }
        // A String result for 1009 is shown as an error; results of any other type are ignored.
        router.setResultListener(1009) {
            router.removeResultListener(1009)
            (it as? String)?.let(viewState::showError)
        }
        // Uses the searchId from the last loadFlights; a null searchResultId throws here.
        loadInfo(searchId, searchResult.searchResultId!!)
    }

    fun loadInfo(searchId: String, searchResultId: String) {
        viewState.showLoading(true)
        tripRepository.getTripInfo(searchId, searchResultId)
            .subscribe({
                viewState.showLoading(false)
                // Uses safe calls, but the next line's !! still throws when the trips list is
                // missing, and first() throws when it is empty.
                isRegional = (it?.trips?.first()?.type == TicketType.REGIONAL.toString())
                haveToSelectSeats = (it.trips!![0].seatSelection == 0).not()
                // Seat selection data comes from the first trip: its id, the passenger count, and
                // the ids of its first and last stops.
                transitionData = SeatSelectionData(
                    it.trips!![0].tripId!!,
                    it.passengersNumber,
                    it.trips!!.first().stops!!.first().stop!!.stopId,
                    it.trips!!.first().stops!!.last().stop!!.stopId
                )
                if (isRegional) {
                    createOrder()
                } else {
                    transitionData?.let {
                        router.navigateTo("SeatBookingFragment", it)
                    }
                }
            },
                {
                    viewState.showLoading(false)
                    // These checks are independent ifs, not else-ifs. A 401 HttpException also
                    // leads to logout, and other HTTP errors are parsed like in loadFlights.
                    if (it is AuthError) router.navigateTo("Logout")
                    if (it is NoNetworkError) viewState.showError(it.message ?: "")
                    if (it is HttpException) {
                        if (it.response().code() == 401) {
                            router.navigateTo("Logout")
                        } else {
                            val body = it.response().errorBody()
                            try {
                                val converter: Converter<ResponseBody, Error> = retrofit
                                    .responseBodyConverter(Error::class.java, arrayOfNulls(0))
                                val er = converter.convert(body)
                                viewState.showError(er.message ?: er.error
                                ?: "Произошла ошибка, пожалуйста, попробуйте еще раз.")
                            } catch (e: Exception) {
                                viewState.showError("Произошла ошибка, пожалуйста, попробуйте еще раз.")
                            }

                        }
                    }
                })
    }

    fun openDateInfo(date: DateInCalendar) {
        // Writes the new date into the shared request; the selection then marks only the tapped
        // entry, using equality.
        searchRequest.date = format(date.date, R.string.date_pattern_server)
        calendarDates.forEach {
            it.selected = it == date
        }
        viewState.showDates(calendarDates)
        loadFlights()
    }

    fun backPressed() {
        // In interregional mode, goes back to MainActivity instead of just closing this screen.
        if (interregionalMode) {
            router.backTo("MainActivity")
        } else {
            router.exit()
        }
    }

    fun onFilterClick() {
        if (filterVisible)
            viewState.hideFilter()
        else
            viewState.showFilter()
        filterVisible = !filterVisible
    }

    /**
     * Re-sorts only when the panel is open; closing it through onFilterClick keeps the old order
     * on screen.
     */
    fun applyFilter() {
        if (filterVisible) {
            filterVisible = false
            viewState.hideFilter()
            trips?.let {
                viewState.showLoading(true)
                viewState.showTrips(sortBy(currentFilter, it))
                viewState.showLoading(false)
            }
        }
    }

    /**
     * Ignores "off" events; clearing every checkbox and then checking one makes the four
     * filterType methods act like a radio group.
     */
    fun filterTypeDeparture(on: Boolean) {
        if (on) {
            currentFilter = ESortBy.ByDeparture
            viewState.hideAllSortCheckboxes()
            viewState.showCheckBoxSortByDeparturesChecked(true)
        }
    }

    fun filterTypeArrival(on: Boolean) {
        if (on) {
            currentFilter = ESortBy.ByArrival
            viewState.hideAllSortCheckboxes()
            viewState.showCheckBoxSortByArrivalsChecked(true)
        }
    }

    fun filterTypeTravelTime(on: Boolean) {
        if (on) {
            currentFilter = ESortBy.ByDuration
            viewState.hideAllSortCheckboxes()
            viewState.showCheckBoxSortByTravelTimeChecked(true)
        }
    }

    fun filterTypePrice(on: Boolean) {
        if (on) {
            currentFilter = ESortBy.ByPrice
            viewState.hideAllSortCheckboxes()
            viewState.showCheckBoxSortByPriceChecked(true)
        }
    }

    /**
     * Builds 1825 days (365 × 5), starting two days before today. Entry 2 is today and is the only
     * one with true as the second argument; entries 0 and 1 get false as the third argument.
     */
    private fun prepareDates(): ArrayList<DateInCalendar> {
        var res = ArrayList<DateInCalendar>(365 * 5)
        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, -2)
        for (i in 0 until 365 * 5) {
            val date = cal.time
            res.add(DateInCalendar(date, i == 2, i > 1))
            cal.add(Calendar.DATE, 1)
        }
        return res
    }

    private fun sortBy(by: ESortBy, list: List<TripSearch>): List<TripSearch> {
        return when (by) {
            // Duration is arrival time minus departure time in milliseconds: for example, 10:00 to
            // 13:30 gives 12,600,000. A null arrival or departure throws.
            ESortBy.ByDuration -> list.sortedBy { it.arrival!!.time - it.departure!!.time }
            // sortedBy is stable and places null keys first.
            ESortBy.ByPrice -> list.sortedBy { it.fullPrice }
            ESortBy.ByArrival -> list.sortedBy { it.arrival }
            ESortBy.ByDeparture -> list.sortedBy { it.departure }
        }
    }

    private fun createOrderRequest(): OrderRequest? {
        transitionData?.let {
            // One passenger count, 0 as the second argument, and a single TripRequest covering the
            // first trip from its first stop to its last.
            val orderRequest = OrderRequest(it.passengerNumber, 0)
            orderRequest.trips.add(TripRequest(it.tripId, it.fromStopId, it.toStopId))
            return orderRequest
        }
        return null
    }

    private fun createOrder() {
        createOrderRequest()?.let {
            viewState.showLoading(true)
            orderRepository.createOrder(it)
                .subscribe({
                    // On success, logs checkout and opens order details with the order id plus the
                    // adult and kid counts from searchRequest.
                    analytics.beginCheckout(it)
                    router.navigateTo(
                        "OrderDetailsFragment",
                        listOf(it.orderId, searchRequest.adultsNumber, searchRequest.kidsNumber)
                    )
                    viewState.showLoading(false)
                },
                    { throwable ->
                        viewState.showLoading(false)
                        // Error handling is the same as in loadInfo: independent checks, logout on
                        // auth errors or 401, and a server message with a generic fallback.
                        if (throwable is AuthError) router.navigateTo("Logout")
                        if (throwable is NoNetworkError) viewState.showError(throwable.message ?: "")
                        if (throwable is HttpException) {
                            if (throwable.response().code() == 401) {
                                router.navigateTo("Logout")
                            } else {
                                val body = throwable.response().errorBody()
                                try {
                                    val converter: Converter<ResponseBody, Error> = retrofit
                                        .responseBodyConverter(Error::class.java, arrayOfNulls(0))
                                    val er = converter.convert(body)
                                    viewState.showError(er.message ?: er.error
                                    ?: "Произошла ошибка, пожалуйста, попробуйте еще раз.")
                                } catch (e: Exception) {
                                    viewState.showError("Произошла ошибка, пожалуйста, попробуйте еще раз.")
                                }
                            }
                        }
                    })
        }
    }
}
