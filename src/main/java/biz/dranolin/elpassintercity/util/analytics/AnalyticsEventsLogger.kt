/*
 * Turns app domain objects into Firebase Analytics events. Each public method builds a fresh
 * Bundle from a search request, a trip or an order and logs it under one event name. All four
 * methods share the passenger-count, origin and destination keys, and all but search also attach a
 * currency and a monetary value. Nothing is kept between calls, so the methods may be called in
 * any order.
 */
package biz.dranolin.elpassintercity.util.analytics

import android.os.Bundle

import biz.dranolin.elpassintercity.data.order.Order
import biz.dranolin.elpassintercity.data.search.TripSearchRequest
import biz.dranolin.elpassintercity.data.trip.TripInfo

import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsEventsLogger(private val analytics: FirebaseAnalytics) {

    companion object {
        const val NUMBER_OF_PASSENGERS = "number_of_passengers"
        const val EVENT_SEARCH = "search"
        const val EVENT_VIEW_ITEM = "view_item"
        const val EVENT_BEGIN_CHECKOUT = "begin_checkout"
        const val PARAM_ORIGIN = "origin"
        const val PARAM_DESTINATION = "destination"
        const val ECOMMERCE_PURCHASE = "ecommerce_purchase"
    }

    fun search(searchRequest: TripSearchRequest) {
        val params = Bundle().apply {
            // The passenger count is kids plus adults, widened to Long because the bundle stores
            // it with putLong; 2 adults and 1 kid log 3.
            putLong(NUMBER_OF_PASSENGERS,
                    (searchRequest.kidsNumber + searchRequest.adultsNumber).toLong())
            putString(PARAM_ORIGIN, searchRequest.from)
            putString(PARAM_DESTINATION, searchRequest.to)
        }

        analytics.logEvent(EVENT_SEARCH, params)
    }

    fun viewItem(tripInfo: TripInfo) {
        val params = Bundle().apply {
            putString(FirebaseAnalytics.Param.CURRENCY, "RUB")
            // fullPrice is divided by 100 as a Double, so a stored 150050 is logged as 1500.5 in
            // the currency above.
            putDouble(FirebaseAnalytics.Param.VALUE, tripInfo.fullPrice.toDouble() / 100)
            putLong(NUMBER_OF_PASSENGERS, tripInfo.passengersNumber.toLong())
            // A trip's from and to are nullable, so a missing station logs a null title instead of
            // throwing.
            putString(PARAM_ORIGIN, tripInfo.from?.title)
            putString(PARAM_DESTINATION, tripInfo.to?.title)
        }

        analytics.logEvent(EVENT_VIEW_ITEM, params)
    }

    fun beginCheckout(order: Order) {
        val params = Bundle().apply {
            putString(FirebaseAnalytics.Param.CURRENCY, "RUB")
            putDouble(FirebaseAnalytics.Param.VALUE, order.totalAmount.toDouble() / 100)
            putLong(NUMBER_OF_PASSENGERS, order.passengersNumber.toLong())
            // Unlike a trip, an order's from and to are read directly with no null check.
            putString(PARAM_ORIGIN, order.from.title)
            putString(PARAM_DESTINATION, order.to.title)
        }

        analytics.logEvent(EVENT_BEGIN_CHECKOUT, params)
    }

    fun purchase(order: Order) {
        val params = Bundle().apply {
            putString(FirebaseAnalytics.Param.CURRENCY, "RUB")
            putDouble(FirebaseAnalytics.Param.VALUE, order.totalAmount.toDouble() / 100)
            putLong(NUMBER_OF_PASSENGERS, order.passengersNumber.toLong())
            putString(PARAM_ORIGIN, order.from.title)
            putString(PARAM_DESTINATION, order.to.title)
        }

        // The purchase event carries the same parameters as begin-checkout; only the event name
        // differs.
        analytics.logEvent(ECOMMERCE_PURCHASE, params)
    }
}
