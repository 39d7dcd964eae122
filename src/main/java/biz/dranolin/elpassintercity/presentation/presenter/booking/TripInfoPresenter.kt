/*
 * Drives the trip details step of booking. loadInfo fetches the trip, records whether it is
 * regional and builds seat-selection data from its first trip. showSeatBooking then either places
 * an order at once for regional trips or opens seat booking with that data, so it does nothing
 * until a load succeeds. Both network calls share one error scheme: AuthError and HTTP 401 log
 * out, a missing network shows its message, and other HTTP errors have their body parsed into the
 * app's Error type to get the message. Passenger counts from preparesPassengersData are only
 * passed on to the order details screen.
 */
package biz.dranolin.elpassintercity.presentation.presenter.booking

import biz.dranolin.elpassintercity.data.order.OrderRequest
import biz.dranolin.elpassintercity.data.order.TicketType
import biz.dranolin.elpassintercity.data.order.TripRequest
import biz.dranolin.elpassintercity.data.transition.SeatSelectionData
import biz.dranolin.elpassintercity.data.trip.TripInfo
import biz.dranolin.elpassintercity.domain.repository.OrderRepository
import biz.dranolin.elpassintercity.domain.repository.TripRepository
import biz.dranolin.elpassintercity.presentation.view.booking.ITripInfo
import biz.dranolin.elpassintercity.util.analytics.AnalyticsEventsLogger
import biz.dranolin.elpassintercity.util.retrofit.AuthError
import biz.dranolin.elpassintercity.util.retrofit.NoNetworkError

import com.arellomobile.mvp.MvpPresenter


import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Retrofit

import ru.terrakok.cicerone.Router

class TripInfoPresenter(private val router: Router,
                        private val tripRepository: TripRepository,
                        private val orderRepository: OrderRepository,
                        private val retrofit: Retrofit,
                        private val analytics: AnalyticsEventsLogger): MvpPresenter<ITripInfo>() {

    private var transitionData: SeatSelectionData? = null
    private var adultsNumber = 0
    private var kidsNumber = 0
    private var isRegional = false
    /**
     * Stays true until a load succeeds. While it is true, a failed HTTP load closes the screen
     * with result 1009 instead of showing the error in place.
     */
    private var firstRequest = true

    private var haveToSelectSeats = false
    fun loadInfo(searchId: String, searchResultId: String) {
        viewState.showLoading(true)
        tripRepository.getTripInfo(searchId, searchResultId).subscribe({ tripInfo ->
            this.isRegional = tripInfo?.trips?.first()?.type == TicketType.REGIONAL.toString()
            haveToSelectSeats = tripInfo.trips!![0].seatSelection != 0
            // Origin and destination are the first and last stops of the first trip; for example,
            // stops A, B, C give a trip from A to C.
            transitionData = SeatSelectionData ( tripInfo.trips!![0].tripId!!, tripInfo.passengersNumber,
                    tripInfo.trips!!.first().stops!!.first().stop!!.stopId, tripInfo.trips!!.first().stops!!.last().stop!!.stopId)
            // Cleared before fillView so that any later failure is shown on screen rather than
            // closing it.
            firstRequest = false
            fillView(tripInfo)
            analytics.viewItem(tripInfo)
            viewState.showLoading(false)
        }, {
            viewState.showLoading(false)
            if (it is AuthError) {
                router.navigateTo("Logout")
            }
            if (it is NoNetworkError) {
                viewState.showError(it.message ?: "", null)
            }
            if (it is HttpException) {
                // A 401 response is handled the same way as AuthError.
                if (it.response().code() == 401) {
                    router.navigateTo("Logout")
                } else {
                    val body = it.response().errorBody()

                    try {
                        // Asks Retrofit for a converter to the app's Error type with no
                        // annotations. A missing body or unparseable content throws into the catch
                        // below, which uses the fixed fallback text.
                        val converter: Converter<ResponseBody, biz.dranolin.elpassintercity.data.Error> = retrofit.responseBodyConverter(
                                biz.dranolin.elpassintercity.data.Error::class.java, arrayOfNulls<Annotation>(0))
                        val er = converter.convert(body!!)
                        if (!firstRequest)
                            // Text preference is the message field, then the error field, then a
                            // fixed fallback message.
                            viewState.showError(er.message ?: er.error
                            ?: "Произошла ошибка, пожалуйста, попробуйте еще раз.", null)
                        else {
                            // The very first load failed: leave the screen and pass the message back
                            router.exitWithResult(1009,
                                    er.message ?: er.error
                                    ?: "Произошла ошибка, пожалуйста, попробуйте еще раз."
                            )
                        }
                    } catch (e: Exception) {
                        if (!firstRequest)
                            viewState.showError("Произошла ошибка, пожалуйста, попробуйте еще раз.", null)
                        else
                            router.exitWithResult(1009, "Произошла ошибка, пожалуйста, попробуйте еще раз.")
                    }
                }
            }
        })
    }

    /**
     * Stored only to be forwarded with the order id when the order details screen opens.
     */
    fun preparesPassengersData(adults: Int, kids: Int) {
        adultsNumber = adults
        kidsNumber = kids
    }

    /**
     * Regional trips skip seat choice and go straight to ordering. Other trips need
     * transitionData, so nothing happens before a successful load.
     */
    fun showSeatBooking() {
        if (isRegional) {
            createOrder()
        } else if (transitionData != null) {
            router.navigateTo("SeatBookingFragment", transitionData)
        }
    }

    fun onBack() {
        router.exit()
    }

    fun onBackWithReload() {
        // Result code 1005 with true asks the previous screen to reload.
        router.exitWithResult(1005, true)
    }

    /**
     * Builds a one-trip order from the loaded seat data, or returns null before any load, in which
     * case createOrder does nothing.
     */
    private fun createOrderRequest(): OrderRequest? {
        val td = transitionData ?: return null
        val order = OrderRequest(td.passengerNumber, 0)
        val trip = TripRequest(td.tripId, td.fromStopId, td.toStopId)
        order.trips.add(trip)
        return order
    }

    private fun createOrder() {
        val orderRequest = createOrderRequest()
        orderRequest?.let {
            viewState.showLoading(true)
            orderRepository.createOrder(it).subscribe({
                analytics.beginCheckout(it)
                // replaceScreen swaps this screen out, so going back from order details does not
                // return here. The list carries the order id, adult count and kid count, in that
                // order.
                router.replaceScreen("OrderDetailsFragment", listOf(it.orderId, adultsNumber, kidsNumber))
                viewState.showLoading(false)
            }, {
                viewState.showLoading(false)
                if (it is AuthError) {
                    router.navigateTo("Logout")
                }
                if (it is NoNetworkError) {
                    viewState.showError(it.message ?: "", null)
                }
                if (it is HttpException) {
                    if (it.response().code() == 401) {
                        router.navigateTo("Logout")
                    } else {
                        val body = it.response().errorBody()

                        try {
                            val converter: Converter<ResponseBody, biz.dranolin.elpassintercity.data.Error> = retrofit.responseBodyConverter(
                                    biz.dranolin.elpassintercity.data.Error::class.java, arrayOfNulls<Annotation>(0))
                            val er = converter.convert(body!!)
                            viewState.showError(er.message ?: er.error
                            ?: "Произошла ошибка, пожалуйста, попробуйте еще раз.",
                                    if (it.code() == 400) { ->onBackWithReload()} else null)
                        } catch (e: Exception) {
                            viewState.showError("Произошла ошибка, пожалуйста, попробуйте еще раз.",
                                    if (it.code() == 400) { ->onBackWithReload()} else null)
                        }
                    }
                }
            })
        }
    }

    /**
     * tripInfo is not read; the view is only told that loading has finished.
     */
    private fun fillView(tripInfo: TripInfo) {
        viewState.loadFinished()
    }
}
