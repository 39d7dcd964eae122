/*
 * Declares what a seat-booking screen must handle: the loading state, the seat list, the selected
 * seats with a count, the selected-seats button, a first-row alert, errors with an optional
 * action, and baggage values.
 */
package biz.dranolin.elpassintercity.presentation.view.booking

import biz.dranolin.elpassintercity.data.seat.Seat
import com.arellomobile.mvp.MvpView

interface ISeatBooking : MvpView {
    fun showLoading(isActive: Boolean)
    fun showSeats(seats: MutableList<Seat>)
    fun showSelectedSeats(pairsCount: Int, selectedSeats: MutableList<String>)
    fun showSelectedSeatsButton(isActive: Boolean)
    fun showAlertAboutFirstRow()
    fun showError(error: String, action: (() -> Unit)?)
    fun showBaggage(baggagePriceValue: String, baggageCountValue: String)
}
