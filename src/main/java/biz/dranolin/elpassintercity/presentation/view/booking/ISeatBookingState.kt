/*
 * Relays each ISeatBooking call to the attached views in the same steps as the other view states.
 * It wraps the arguments in a command and calls beforeApply. If any view is in mViews, it calls
 * that method on each one and then calls afterApply. All inner commands use SkipStrategy, so none
 * is replayed. A view that attaches after showSeats or showLoading gets no seats or loading state
 * from this class, and any call made with no view attached is lost.
 */
package biz.dranolin.elpassintercity.presentation.view.booking

import biz.dranolin.elpassintercity.data.seat.Seat
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

class `ISeatBooking$$State` : MvpViewState<ISeatBooking>(), ISeatBooking{

    /**
     * showLoading(true) and showLoading(false) are separate commands; if false comes while no view
     * is attached, it is dropped, and a view that attaches afterward never receives it from this
     * state.
     */
    override fun showLoading(isActive: Boolean) {
        val command = ShowLoadingCommand(isActive)
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let { views ->
            views.forEach { it.showLoading(isActive) }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The same MutableList instance goes to every view and into the command, so a view that edits
     * it changes what the other views and the command see.
     */
    override fun showSeats(seats: MutableList<Seat>) {
        val command = ShowSeatsCommand(seats)
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let { views ->
            views.forEach { it.showSeats(seats) }
            mViewCommands.afterApply(command)
        }
    }

    override fun showSelectedSeats(pairsCount: Int, selectedSeats: MutableList<String>) {
        val command = ShowSelectedSeatsCommand(pairsCount, selectedSeats)
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let { views ->
            views.forEach { it.showSelectedSeats(pairsCount, selectedSeats) }
            mViewCommands.afterApply(command)
        }
    }

    override fun showSelectedSeatsButton(isActive: Boolean) {
        val command = ShowSelectedSeatsButtonCommand(isActive)
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let { views ->
            views.forEach { it.showSelectedSeatsButton(isActive) }
            mViewCommands.afterApply(command)
        }
    }

    override fun showAlertAboutFirstRow() {
        val command = ShowAlertAboutFirstRowCommand()
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let { views ->
            views.forEach { it.showAlertAboutFirstRow() }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * action may be null; it is passed unchanged to each view, and the command holds the same
     * lambda.
     */
    override fun showError(error: String, action: (() -> Unit)?) {
        val command = ShowErrorCommand(error, action)
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let { views ->
            views.forEach { it.showError(error, action) }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Builds a ShowBaggage1Command whose tag is still "showBaggage"; both values arrive as
     * strings, so any formatting is done by the caller.
     */
    override fun showBaggage(baggagePriceValue: String, baggageCountValue: String) {
        val command = ShowBaggage1Command(baggagePriceValue, baggageCountValue)
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let { views ->
            views.forEach { it.showBaggage(baggagePriceValue, baggageCountValue) }
            mViewCommands.afterApply(command)
        }
    }

    inner class ShowBaggage1Command(
            val baggagePriceValue: String,
            val baggageCountValue: String
    ) : ViewCommand<ISeatBooking>("showBaggage", SkipStrategy::class.java) {
        override fun apply(mvpView: ISeatBooking) {
            mvpView.showBaggage(baggagePriceValue, baggageCountValue)
        }
    }

    /**
     * Keeps the optional action so that apply passes the same lambda, or null, to the view.
     */
    inner class ShowErrorCommand(val error: String, val action: (() -> Unit)?) : ViewCommand<ISeatBooking>("showError", SkipStrategy::class.java) {
        override fun apply(mvpView: ISeatBooking) {
            mvpView.showError(error, action)
        }
    }

    inner class ShowAlertAboutFirstRowCommand() : ViewCommand<ISeatBooking>("showAlertAboutFirstRow", SkipStrategy::class.java) {
        override fun apply(mvpView: ISeatBooking) {
            mvpView.showAlertAboutFirstRow()
        }
    }

    inner class ShowSelectedSeatsButtonCommand(val isActive: Boolean) : ViewCommand<ISeatBooking>("showSelectedSeatsButton", SkipStrategy::class.java) {
        override fun apply(mvpView: ISeatBooking) {
            mvpView.showSelectedSeatsButton(isActive)
        }
    }

    /**
     * quantity holds the pairsCount argument under another name; apply passes it back as the first
     * argument.
     */
    inner class ShowSelectedSeatsCommand(val quantity: Int,
                                         val selectedSeats: MutableList<String>)
        : ViewCommand<ISeatBooking>("showSelectedSeats", SkipStrategy::class.java) {

        override fun apply(mvpView: ISeatBooking) {
            mvpView.showSelectedSeats(quantity, selectedSeats)
        }
    }

    inner class ShowSeatsCommand(val seats: MutableList<Seat>) : ViewCommand<ISeatBooking>("showSeats", SkipStrategy::class.java) {
        override fun apply(mvpView: ISeatBooking) {
            mvpView.showSeats(seats)
        }
    }

    inner class ShowLoadingCommand(val isLoading: Boolean) : ViewCommand<ISeatBooking>("showLoading", SkipStrategy::class.java) {
        override fun apply(mvpView: ISeatBooking) {
            mvpView.showLoading(isLoading)
        }
    }
}
