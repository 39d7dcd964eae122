/*
 * Drives a seat-selection screen for one trip: it takes transition data, loads the trip details
 * and then the seat schema, tracks the chosen seats and the baggage count, and turns them into an
 * order. setTransitionData must run before loadSchema, seatClicked or bookSeats, because it
 * initialises the lateinit orderRequest, tripId and seatSelectionData. The loaded seats live in
 * one SeatViewData, and showSeats mirrors its selection into the first trip of orderRequest and
 * into the view. Booking creates the order, loads passenger input info, then navigates to the
 * passenger list. Failures are handled much the same in each chain: logout on auth errors or HTTP
 * 401, otherwise a message parsed from the error body.
 */
package biz.dranolin.elpassintercity.presentation.presenter.booking

import biz.dranolin.elpassintercity.data.Error
import biz.dranolin.elpassintercity.data.order.OrderRequest
import biz.dranolin.elpassintercity.data.order.TripRequest
import biz.dranolin.elpassintercity.data.seat.ESeatType
import biz.dranolin.elpassintercity.data.seat.SeatViewData
import biz.dranolin.elpassintercity.data.transition.SeatSelectionData
import biz.dranolin.elpassintercity.domain.repository.OrderRepository
import biz.dranolin.elpassintercity.domain.repository.PassengerRepository
import biz.dranolin.elpassintercity.domain.repository.TripRepository
import biz.dranolin.elpassintercity.presentation.view.booking.ISeatBooking
import biz.dranolin.elpassintercity.util.analytics.AnalyticsEventsLogger
import biz.dranolin.elpassintercity.util.retrofit.AuthError
import biz.dranolin.elpassintercity.util.retrofit.NoNetworkError

import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpPresenter


import retrofit2.HttpException
import retrofit2.Retrofit

import ru.terrakok.cicerone.Router

@InjectViewState
class SeatBookingPresenter(val router: Router, val tripRepository: TripRepository,
                           private val orderRepository: OrderRepository,
                           private val passengerRepository: PassengerRepository,
                           private val analytics: AnalyticsEventsLogger, val retrofit: Retrofit)
    : MvpPresenter<ISeatBooking>() {


    /**
     * Built in setTransitionData with exactly one TripRequest, whose seats list showSeats
     * overwrites on every change.
     */
    private lateinit var orderRequest: OrderRequest

    /**
     * Null until the first schema load and reset to null after a successful order; while it is
     * non-null, later loads keep the existing selection.
     */
    private var seats: SeatViewData? = null
    private lateinit var tripId: String
    private var passengersNumber: Int = 0
    /**
     * Recomputed in showSeats and read by bookSeats to decide whether to show the first-row alert.
     */
    private var containsSeatsInFirstRow = false
    private lateinit var seatSelectionData: SeatSelectionData

    /**
     * Kept within 0..2*passengersNumber by updateBaggage; written into orderRequest only when the
     * order is created.
     */
    private var baggageCount: Int = 0
    /**
     * Treated as hundredths of the displayed amount, since updateBaggageView divides it by 100.
     */
    private var baggagePrice: Int = 0

    private var firstRequest = true

    /**
     * Starts a fresh OrderRequest, so calling it again drops any earlier trip and seat list.
     */
    fun setTransitionData(data: SeatSelectionData) {
        seatSelectionData = data
        orderRequest = OrderRequest(seatSelectionData.passengerNumber, baggageCount)
        orderRequest.trips.add(TripRequest(seatSelectionData.tripId,
                seatSelectionData.fromStopId, seatSelectionData.toStopId))
        tripId = data.tripId
        passengersNumber = data.passengerNumber
    }

    /**
     * Resets the selection display first; the schema request starts only after trip details
     * succeed, so the baggage price is applied before the seats are shown.
     */
    fun loadSchema() {
        viewState.showLoading(true)
        viewState.showSelectedSeats(0, ArrayList())
        viewState.showSelectedSeatsButton(false)
        tripRepository.getTripDetalisById(tripId).subscribe({ tripDetails ->
            tripRepository.tripSeatsSchema(seatSelectionData.tripId).subscribe({ seatList ->
                tripDetails.baggagePrice?.let {
                    baggagePrice = it
                    updateBaggageView()
                }

                val setSeats = ArrayList(seatList)

                setSeats.forEach {
                    // Every loaded seat is shown as a plain seat, whatever type the schema gave
                    // it.
                    it.seatType = ESeatType.SEAT
                }


                // Sorts numerically: "2", "10", "9" order as 2, 9, 10, not as strings; each seat
                // number must be non-null and numeric.
                val sortedSeats = setSeats.sortedBy { it.seatNumber!!.toInt() }

                // On a repeated load an existing SeatViewData is kept, so earlier picks survive
                // and the new list is ignored.
                if (seats == null) {
                    seats = SeatViewData(ArrayList(sortedSeats), passengersNumber)
                }

                firstRequest = false

                showSeats()
                viewState.showLoading(false)

            }, {
                viewState.showLoading(false)
                // The type checks are independent ifs; an error matching none of them only hides
                // the loading indicator.
                if (it is AuthError) {
                    router.navigateTo("Logout")
                }

                if (it is NoNetworkError) {
                    router.showSystemMessage(it.message ?: "")
                }

                if (it is HttpException) {
                    // For non-401 statuses the error body is parsed into Error with Retrofit's own
                    // converter.
                    if (it.response().code() == 401) {
                        router.navigateTo("Logout")
                    } else {
                        val body = it.response().errorBody()
                        try {
                            val converter = retrofit.responseBodyConverter<Error>(
                                    Error::class.java, arrayOfNulls<Annotation>(0))
                            val er = converter.convert(body!!)

                            // Body code 404 gives a dialog that returns to trip search; body code
                            // 0 with HTTP 400 does too, while body code 0 with HTTP 500 gives no
                            // action.
                            if (er.code >= 400) {
                                viewState.showError(er.message ?: er.error
                                ?: "Произошла ошибка, пожалуйста, попробуйте еще раз.", {
                                    onBackToTrip()
                                })
                            } else {
                                viewState.showError(er.message ?: er.error
                                ?: "Произошла ошибка, пожалуйста, попробуйте еще раз.", if (it.code() != 400) null else {
                                    { onBackToTrip() }
                                })
                            }
                        } catch (e: Exception) {
                            // A missing body or a failed parse falls back to the generic message
                            // with no action.
                            viewState.showError("Произошла ошибка, пожалуйста, попробуйте еще раз.", null)
                        }
                    }
                }
            })
        }, {
            // Trip-details failures get the same handling as schema failures above.
            viewState.showLoading(false)
            if (it is AuthError) {
                router.navigateTo("Logout")
            }

            if (it is NoNetworkError) {
                router.showSystemMessage(it.message ?: "")
            }

            if (it is HttpException) {
                if (it.response().code() == 401) {
                    router.navigateTo("Logout")
                } else {
                    val body = it.response().errorBody()
                    try {
                        val converter = retrofit.responseBodyConverter<Error>(
                                Error::class.java, arrayOfNulls<Annotation>(0))
                        val er = converter.convert(body!!)

                        if (er.code >= 400) {
                            viewState.showError(er.message ?: er.error
                            ?: "Произошла ошибка, пожалуйста, попробуйте еще раз.", {
                                onBackToTrip()
                            })
                        } else {
                            viewState.showError(er.message ?: er.error
                            ?: "Произошла ошибка, пожалуйста, попробуйте еще раз.", if (it.code() != 400) null else {
                                { onBackToTrip() }
                            })
                        }
                    } catch (e: Exception) {
                        viewState.showError("Произошла ошибка, пожалуйста, попробуйте еще раз.", null)
                    }
                }
            }
        })
    }

    /**
     * Needs the schema to be loaded first, because showSeats dereferences seats.
     */
    fun seatClicked(clickedSeatNumber: String) {
        seats?.click(clickedSeatNumber)
        showSeats()
    }

    private fun showSeats() {
        // Copying the selection here keeps orderRequest in step with the screen after every click.
        val temporarySeats = seats?.getSelectedSeatNumbers() as ArrayList<String>
        orderRequest.trips.first().seats = temporarySeats

        // Seats 1-4 make up the first row
        containsSeatsInFirstRow = temporarySeats.filter {
            listOf("1", "2", "3", "4")
                    .contains(it)
        }
                .isNotEmpty()
        viewState.showSeats(seats!!.seats)
        viewState.showSelectedSeats(seats!!.getSelectedSeatNumbersSize(), seats!!.getSelectedSeatNumbers())
        // The book button is enabled only when the count matches the passengers, e.g. 1 of 2 seats
        // chosen leaves it disabled.
        viewState.showSelectedSeatsButton(seats!!.getSelectedSeatNumbersSize() == orderRequest.passengersNumber)
    }

    /**
     * Passing true skips the first-row alert and creates the order directly.
     */
    fun bookSeats(ignoreAlert: Boolean = false) {
        if (containsSeatsInFirstRow && !ignoreAlert) {
            viewState.showAlertAboutFirstRow()
        } else {
            createOrder()
        }
    }

    fun onBack() {
        router.exit()
    }

    fun onBackToTrip() {
        router.backTo("TripSearchingFragment")
    }

    fun updateBaggage(delta: Int) {
        // A delta that would leave the range is ignored as a whole: with 3 passengers and 5 bags,
        // +2 does nothing, while +1 gives 6.
        if (baggageCount + delta >= 0 && baggageCount + delta <= passengersNumber * 2) {
            baggageCount = baggageCount + delta
            updateBaggageView()
        }
    }

    fun goToBaggageAgreement() {
        router.navigateTo("WebViewFragment", "https://carrier.example/passenger/ofertaintercitybus/")
    }

    private fun createOrder() {
        viewState.showLoading(true)
        // Copied now, because the OrderRequest was built with the count as it stood when
        // setTransitionData ran.
        orderRequest.baggageCount = baggageCount
        orderRepository.createOrder(orderRequest)
                .flatMap {
                    passengerRepository.loadInputInfo(it)
                }
                .subscribe({
                    analytics.beginCheckout(it)
                    // Clearing the seats makes a later loadSchema build a fresh selection.
                    seats = null
                    router.navigateTo("ListOfPassengersFragment", it.orderId)
                    // Registers local passengers with the seats from the submitted request.
                    passengerRepository.registerLocalPassengers(seatSelectionData.passengerNumber, orderRequest.trips.first().seats)
                    viewState.showLoading(false)
                }, {
                    viewState.showLoading(false)
                    if (it is AuthError) {
                        router.navigateTo("Logout")
                    }

                    // Here a lost connection is shown as a dialog, whereas loadSchema uses a
                    // system message.
                    if (it is NoNetworkError) {

                        viewState.showError(it.message
                                ?: "", null)
                    }

                    if (it is HttpException) {
                        if (it.response().code() == 401) {
                            router.navigateTo("Logout")
                        } else {
                            val body = it.response().errorBody()
                            try {
                                val converter = retrofit.responseBodyConverter<Error>(
                                        Error::class.java, arrayOfNulls<Annotation>(0))
                                val er = converter.convert(body!!)

                                if (er.code >= 400) {
                                    viewState.showError(er.message ?: er.error
                                    ?: "Произошла ошибка, пожалуйста, попробуйте еще раз.", {
                                        onBackToTrip()
                                    })
                                } else {
                                    viewState.showError(er.message ?: er.error
                                    ?: "Произошла ошибка, пожалуйста, попробуйте еще раз.", if (it.code() != 400) null else {
                                        { onBackToTrip() }
                                    })
                                }
                            } catch (e: Exception) {
                                viewState.showError("Произошла ошибка, пожалуйста, попробуйте еще раз.", null)
                            }

                        }
                    }
                })
    }



    private fun updateBaggageView() {
        // A price of 15000 with 2 bags gives 150.0 * 2 = 300.0, formatted as "300.00 ₽".
        var s = String.format("%.2f ₽", (1.0 * baggagePrice / 100) *
                baggageCount)
        // String.format uses the default locale, which may write "300,00"; the comma is replaced
        // to give "300.00".
        viewState.showBaggage(s.replace(",", "."), baggageCount.toString())
    }

}
