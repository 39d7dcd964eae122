/*
 * Implements the order-details view contract by relaying each call to the attached views. Each
 * method wraps its arguments in a ViewCommand, calls beforeApply on the command queue, forwards
 * the call to every attached view, then calls afterApply. All commands use SkipStrategy, so the
 * queue never keeps them for replay. A call made while no view is attached is dropped, and a view
 * that attaches later does not receive it.
 */
package biz.dranolin.elpassintercity.presentation.view.booking

import biz.dranolin.elpassintercity.data.Passenger
import biz.dranolin.elpassintercity.data.view.FlightInfoViewData

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Relies on MvpViewState for its state: mViews holds the attached views and mViewCommands holds
 * the command queue. The class declares no fields of its own.
 */
class `IOrderDetails$$State` : MvpViewState<IOrderDetails>(), IOrderDetails {

	/**
	 * Holds the message and the optional click action, so apply can repeat the showError call on
	 * one given view.
	 */
	inner class ShowErrorCommand(val error: String, val action: (() -> Unit)?): ViewCommand<IOrderDetails>("showError", SkipStrategy::class.java){
		override fun apply(mvpView: IOrderDetails) {
			mvpView.showError(error, action)
		}
	}
	override fun showError(error: String, action: (() -> Unit)?) {
		val cmd = ShowErrorCommand(error, action)
		// beforeApply lets the strategy update the queue before the views run; under SkipStrategy
		// the command is not stored.
		mViewCommands.beforeApply(cmd)

		// With no attached view the method returns before afterApply, so the call leaves no trace.
		// The null check comes before isEmpty so an absent set is never dereferenced.
		if(mViews == null || mViews.isEmpty()) return
		// Every attached view gets the same message and the same action instance.
		mViews.forEach { it.showError(error, action) }

		// afterApply gives the strategy a second pass once the views have run; under SkipStrategy
		// it changes nothing.
		mViewCommands.afterApply(cmd)
	}

	inner class ShowLoadingCommand(val isLoading: Boolean): ViewCommand<IOrderDetails>("showLoading", SkipStrategy::class.java){
		override fun apply(mvpView: IOrderDetails) {
			mvpView.showLoading(isLoading)
		}
	}
	/**
	 * The Boolean both shows and hides loading. Because the call is not replayed, a view attached
	 * after showLoading(true) shows no loading until the next call.
	 */
	override fun showLoading(isLoading: Boolean) {
		val cmd = ShowLoadingCommand(isLoading)
		mViewCommands.beforeApply(cmd)

		if(mViews == null || mViews.isEmpty()) return
		mViews.forEach { it.showLoading(isLoading) }

		mViewCommands.afterApply(cmd)
	}

	inner class ShowPassengersCommand(val passengers: List<Passenger>): ViewCommand<IOrderDetails>("showPassengers", SkipStrategy::class.java){
		override fun apply(mvpView: IOrderDetails) {
			mvpView.showPassengers(passengers)
		}
	}
	override fun showPassengers(passengers: List<Passenger>) {
		val cmd = ShowPassengersCommand(passengers)
		mViewCommands.beforeApply(cmd)

		if(mViews == null || mViews.isEmpty()) return
		// The same list reference goes to every attached view; nothing is copied here.
		mViews.forEach { it.showPassengers(passengers) }

		mViewCommands.afterApply(cmd)
	}


	inner class ShowTripInfoCommand(val viewData: FlightInfoViewData): ViewCommand<IOrderDetails>("showTripInfo", SkipStrategy::class.java){
		override fun apply(mvpView: IOrderDetails) {
			mvpView.showTripInfo(viewData)
		}
	}
	override fun showTripInfo(viewData: FlightInfoViewData) {
		val cmd = ShowTripInfoCommand(viewData)
		mViewCommands.beforeApply(cmd)

		if(mViews == null || mViews.isEmpty()) return
		mViews.forEach { it.showTripInfo(viewData) }

		mViewCommands.afterApply(cmd)
	}

	inner class ShowTaxSumCardCommand(val taxSumCard: Int): ViewCommand<IOrderDetails>("showTaxSumCard", SkipStrategy::class.java){
		override fun apply(mvpView: IOrderDetails) {
			mvpView.showTaxSumCard(taxSumCard)
		}
	}
	/**
	 * Tax amounts are plain Ints passed through with no formatting or range check, so 0 or a
	 * negative value reaches the view as given.
	 */
	override fun showTaxSumCard(taxSumCard: Int) {
		val cmd = ShowTaxSumCardCommand(taxSumCard)
		mViewCommands.beforeApply(cmd)

		if(mViews == null || mViews.isEmpty()) return
		mViews.forEach { it.showTaxSumCard(taxSumCard) }

		mViewCommands.afterApply(cmd)
	}

	inner class ShowTaxSumBalanceCommand(val taxSumBalance: Int): ViewCommand<IOrderDetails>("showTaxSumBalance", SkipStrategy::class.java){
		override fun apply(mvpView: IOrderDetails) {
			mvpView.showTaxSumBalance(taxSumBalance)
		}
	}
	override fun showTaxSumBalance(taxSumBalance: Int) {
		val cmd = ShowTaxSumBalanceCommand(taxSumBalance)
		mViewCommands.beforeApply(cmd)

		if(mViews == null || mViews.isEmpty()) return
		mViews.forEach { it.showTaxSumBalance(taxSumBalance) }

		mViewCommands.afterApply(cmd)
	}

	/**
	 * Card and balance prices travel as separate commands, so a view can receive one without the
	 * other.
	 */
	inner class ShowPriceWithTaxesCardCommand(val price: Int): ViewCommand<IOrderDetails>("showPriceWithTaxesCard", SkipStrategy::class.java){
		override fun apply(mvpView: IOrderDetails) {
			mvpView.showPriceWithTaxesCard(price)
		}
	}
	override fun showPriceWithTaxesCard(price: Int) {
		val cmd = ShowPriceWithTaxesCardCommand(price)
		mViewCommands.beforeApply(cmd)

		if(mViews == null || mViews.isEmpty()) return
		mViews.forEach { it.showPriceWithTaxesCard(price) }

		mViewCommands.afterApply(cmd)
	}

	inner class ShowPriceWithTaxesBalanceCommand(val price: Int): ViewCommand<IOrderDetails>("showPriceWithTaxesBalance", SkipStrategy::class.java){
		override fun apply(mvpView: IOrderDetails) {
			mvpView.showPriceWithTaxesBalance(price)
		}
	}
	override fun showPriceWithTaxesBalance(price: Int) {
		val cmd = ShowPriceWithTaxesBalanceCommand(price)
		mViewCommands.beforeApply(cmd)

		if(mViews == null || mViews.isEmpty()) return
		mViews.forEach { it.showPriceWithTaxesBalance(price) }

		mViewCommands.afterApply(cmd)
	}

	inner class ShowBaggageCommand(val count: Int): ViewCommand<IOrderDetails>("showBaggage", SkipStrategy::class.java) {
		override fun apply(mvpView: IOrderDetails) {
			mvpView.showBaggage(count)
		}
	}
	override fun showBaggage(count: Int) {
		val cmd = ShowBaggageCommand(count)
		mViewCommands.beforeApply(cmd)

		if(mViews == null || mViews.isEmpty()) return
		mViews.forEach { it.showBaggage(count) }

		mViewCommands.afterApply(cmd)
	}

	inner class ShowOrderSerialCommand(val serial: String): ViewCommand<IOrderDetails>("showOrderSerial", SkipStrategy::class.java){
		override fun apply(mvpView: IOrderDetails) {
			mvpView.showOrderSerial(serial)
		}
	}
	/**
	 * The serial is forwarded unchecked; an empty string goes through like any other.
	 */
	override fun showOrderSerial(serial: String) {
		val cmd = ShowOrderSerialCommand(serial)
		mViewCommands.beforeApply(cmd)

		if(mViews == null || mViews.isEmpty()) return
		mViews.forEach { it.showOrderSerial(serial) }

		mViewCommands.afterApply(cmd)
	}


	inner class ShowEmailErrorCommand(): ViewCommand<IOrderDetails>("showEmailError", SkipStrategy::class.java){
		override fun apply(mvpView: IOrderDetails) {
			mvpView.showEmailError()
		}
	}
	/**
	 * showEmailError and hideEmailError are independent commands. The last one forwarded decides
	 * what an attached view shows, and a view attached later sees neither.
	 */
	override fun showEmailError() {
		val cmd = ShowEmailErrorCommand()
		mViewCommands.beforeApply(cmd)

		if(mViews == null || mViews.isEmpty()) return
		mViews.forEach { it.showEmailError() }

		mViewCommands.afterApply(cmd)
	}

	inner class HideEmailErrorCommand(): ViewCommand<IOrderDetails>("hideEmailError", SkipStrategy::class.java){
		override fun apply(mvpView: IOrderDetails) {
			mvpView.hideEmailError()
		}
	}
	override fun hideEmailError() {
		val cmd = HideEmailErrorCommand()
		mViewCommands.beforeApply(cmd)

		if(mViews == null || mViews.isEmpty()) return
		mViews.forEach { it.hideEmailError() }

		mViewCommands.afterApply(cmd)
	}

	inner class SetEmailValueCommand(val value: String): ViewCommand<IOrderDetails>("setEmailValue", SkipStrategy::class.java){
		override fun apply(mvpView: IOrderDetails) {
			mvpView.setEmailValue(value)
		}
	}
	/**
	 * The email text is pushed into the view as given; this method does no validation.
	 */
	override fun setEmailValue(value: String) {
		val cmd = SetEmailValueCommand(value)
		mViewCommands.beforeApply(cmd)

		if(mViews == null || mViews.isEmpty()) return
		mViews.forEach { it.setEmailValue(value) }

		mViewCommands.afterApply(cmd)
	}

	/**
	 * The numeral tells this command apart from the other showBaggage commands. All three carry
	 * the tag "showBaggage", so a strategy that matches commands by tag would treat them as one
	 * call.
	 */
	inner class ShowBaggage1Command(val isShown: Boolean): ViewCommand<IOrderDetails>("showBaggage", SkipStrategy::class.java){
		override fun apply(mvpView: IOrderDetails) {
			mvpView.showBaggage(isShown)
		}
	}
	/**
	 * Kotlin overload resolution picks the method. showBaggage(2) reaches the count version,
	 * showBaggage(true) this one, and showBaggage("2", "300") the string pair.
	 */
	override fun showBaggage(isShown: Boolean) {
		val cmd = ShowBaggage1Command(isShown)
		mViewCommands.beforeApply(cmd)

		if(mViews == null || mViews.isEmpty()) return
		mViews.forEach { it.showBaggage(isShown) }

		mViewCommands.afterApply(cmd)
	}

	inner class ShowBaggage2Command(val baggageCountValue: String, val baggagePriceValue: String): ViewCommand<IOrderDetails>("showBaggage", SkipStrategy::class.java){
		override fun apply(mvpView: IOrderDetails) {
			mvpView.showBaggage(baggageCountValue, baggagePriceValue)
		}
	}
	/**
	 * Count and price arrive as ready-made strings and are forwarded without parsing.
	 */
	override fun showBaggage(baggageCountValue: String, baggagePriceValue: String) {
		val cmd = ShowBaggage2Command(baggageCountValue, baggagePriceValue)
		mViewCommands.beforeApply(cmd)

		if(mViews == null || mViews.isEmpty()) return
		mViews.forEach { it.showBaggage(baggageCountValue, baggagePriceValue) }

		mViewCommands.afterApply(cmd)
	}

	inner class ShowBaggageModifiableCommand(val isModifiable: Boolean): ViewCommand<IOrderDetails>("showBaggageModifiable", SkipStrategy::class.java){
		override fun apply(mvpView: IOrderDetails) {
			mvpView.showBaggageModifiable(isModifiable)
		}
	}
	override fun showBaggageModifiable(isModifiable: Boolean) {
		val cmd = ShowBaggageModifiableCommand(isModifiable)
		mViewCommands.beforeApply(cmd)

		if(mViews == null || mViews.isEmpty()) return
		mViews.forEach { it.showBaggageModifiable(isModifiable) }

		mViewCommands.afterApply(cmd)
	}

	inner class ShowBaggageLoadingCommand(val isLoading: Boolean): ViewCommand<IOrderDetails>("showBaggageLoading", SkipStrategy::class.java){
		override fun apply(mvpView: IOrderDetails) {
			mvpView.showBaggageLoading(isLoading)
		}
	}
	/**
	 * This is kept apart from showLoading, so baggage loading can toggle while the screen-wide
	 * loading state stays as it is.
	 */
	override fun showBaggageLoading(isLoading: Boolean) {
		val cmd = ShowBaggageLoadingCommand(isLoading)
		mViewCommands.beforeApply(cmd)

		if(mViews == null || mViews.isEmpty()) return
		mViews.forEach { it.showBaggageLoading(isLoading) }

		mViewCommands.afterApply(cmd)
	}

	inner class ShowPassengersNumberCommand(val adults: Int, val kids: Int): ViewCommand<IOrderDetails>("showPassengersNumber", SkipStrategy::class.java){
		override fun apply(mvpView: IOrderDetails) {
			mvpView.showPassengersNumber(adults, kids)
		}
	}
	/**
	 * Adults and kids go through as two Ints; for example, showPassengersNumber(2, 1) reaches each
	 * view as 2 and 1, and no total is computed here.
	 */
	override fun showPassengersNumber(adults: Int, kids: Int) {
		val cmd = ShowPassengersNumberCommand(adults, kids)
		mViewCommands.beforeApply(cmd)

		if(mViews == null || mViews.isEmpty()) return
		mViews.forEach { it.showPassengersNumber(adults, kids) }

		mViewCommands.afterApply(cmd)
	}
}
