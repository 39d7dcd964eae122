/*
 * Declares the calls a presenter makes on the order-details screen: loading and error states,
 * passengers, trip info, tax and price sums, baggage, the order serial and email validation, and
 * passenger counts.
 */
package biz.dranolin.elpassintercity.presentation.view.booking

import biz.dranolin.elpassintercity.data.Passenger
import biz.dranolin.elpassintercity.data.view.FlightInfoViewData

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * Every method uses SkipStrategy, so no call is kept for replay, and a view attached later misses
 * earlier calls.
 */
@StateStrategyType(SkipStrategy::class)
interface IOrderDetails : MvpView {

	fun showLoading(isLoading: Boolean)
	/**
	 * onClickAction is nullable, so an error can be shown with no click handler.
	 */
	fun showError(error: String, onClickAction: (() -> Unit)?)
	fun showPassengers(passengers: List<Passenger>)
	fun showTripInfo(viewData: FlightInfoViewData)
	fun showTaxSumCard(taxSumCard: Int)
	fun showTaxSumBalance(taxSumBalance: Int)
	fun showPriceWithTaxesCard(price: Int)
	fun showPriceWithTaxesBalance(price: Int)
	fun showBaggage(count: Int)
	fun showOrderSerial(serial: String)
	fun showEmailError()
	fun hideEmailError()
	fun setEmailValue(value: String)
	/**
	 * Overloads of showBaggage differ only in parameter types.
	 */
	fun showBaggage(isShown: Boolean)
	fun showBaggage(baggageCountValue: String, baggagePriceValue: String)
	fun showBaggageModifiable(isModifiable: Boolean)
	fun showBaggageLoading(isLoading: Boolean)
	fun showPassengersNumber(adults: Int, kids: Int)

}
