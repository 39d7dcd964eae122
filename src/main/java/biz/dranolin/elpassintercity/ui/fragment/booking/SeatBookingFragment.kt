/*
 * Shows a dialog fragment where the user picks seats from a five-column grid, sees the chosen
 * seats in a horizontal strip and adjusts baggage, while a Moxy presenter owns the state. onCreate
 * injects the presenter factory, onCreateView binds the views, wires both adapters and hands the
 * parcelable transition data to the presenter, and onResume asks for the seat schema. Clicks are
 * forwarded to the presenter, which answers by calling this fragment's ISeatBooking show methods,
 * so the fragment itself keeps no booking state beyond what the adapters display.
 */
package biz.dranolin.elpassintercity.ui.fragment.booking

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import biz.dranolin.elpassintercity.DranolinApplication
import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.seat.Seat
import biz.dranolin.elpassintercity.data.transition.SeatSelectionData
import biz.dranolin.elpassintercity.extension.prepareToolbar
import biz.dranolin.elpassintercity.extension.setCenterTitle
import biz.dranolin.elpassintercity.extension.ternary
import biz.dranolin.elpassintercity.presentation.presenter.booking.SeatBookingPresenter
import biz.dranolin.elpassintercity.presentation.view.booking.ISeatBooking
import biz.dranolin.elpassintercity.util.adapter.SeatsRecyclerViewAdapter
import biz.dranolin.elpassintercity.util.adapter.bookings.SelectedSeatsRecyclerViewAdapter
import biz.dranolin.elpassintercity.util.factory.PresenterFactory

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.arellomobile.mvp.MvpAppCompatDialogFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

class SeatBookingFragment : MvpAppCompatDialogFragment(), ISeatBooking {

    /**
     * Assigned in onCreateView and released in onDestroyView; the bound view fields must not be
     * used after that point.
     */
    private lateinit var unbunder: Unbinder

    private val selectedSeatsRecyclerViewAdapter = SelectedSeatsRecyclerViewAdapter()
    /**
     * Nullable because it is built in onCreateView; showSeats does nothing while it is still null.
     */
    private var seatsRecyclerViewAdapter: SeatsRecyclerViewAdapter? = null

    //region Bind view
    @BindView(R.id.button_book_seats) protected lateinit var buttonBookSeats: Button
    @BindView(R.id.textview_selected_seats) protected lateinit var textSelectedSeats: TextView

    @BindView(R.id.viewgroup_baggage) protected lateinit var containerBaggage: View
    @BindView(R.id.viewgroup_selected_seats) protected lateinit var containerSelectedSeats: View

    @BindView(R.id.textview_baggage) protected lateinit var textViewBaggage: TextView
    @BindView(R.id.textview_baggage_price) protected lateinit var textViewBaggagePrice: TextView

    @BindView(R.id.recyclerview_seats) protected lateinit var recyclerViewSeats: RecyclerView
    @BindView(R.id.recyclerview_selected_seats) protected lateinit var recyclerViewSelectedSeats: RecyclerView

    @BindView(R.id.view_progress) protected lateinit var viewProgress: View

    @BindView(R.id.toolbar) protected lateinit var toolbar: Toolbar

    @Inject protected lateinit var presenterFactory: PresenterFactory<SeatBookingPresenter>
    @InjectPresenter lateinit var presenter: SeatBookingPresenter
    /**
     * Reached through SeatBookingFragmentPresentersBinder; it reads presenterFactory, so injection
     * must already have happened.
     */
    @ProvidePresenter fun providePresenter(): SeatBookingPresenter = presenterFactory.create()
    //endregion

    //region Lifcycle presentation
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because the Moxy delegate started there can call
        // providePresenter, which needs presenterFactory.
        DranolinApplication.INSTANCE.appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_seat_booking, container, false)

        // The !! throws if the fragment was not built with newInstance, since arguments would then
        // be null.
        val transitionData = arguments!!.getParcelable<SeatSelectionData>(TRANSTION_DATA_PAR)
        unbunder = ButterKnife.bind(this, v)

        // Toolbar initialization
        prepareToolbar(toolbar, R.color.white) { presenter.onBack() }
        toolbar.setCenterTitle(R.string.fragment_choose_seats_title)

        // Each tapped seat goes to the presenter, which decides the selection and pushes the
        // result back through showSeats and showSelectedSeats.
        seatsRecyclerViewAdapter = SeatsRecyclerViewAdapter {
            presenter.seatClicked(it)
        }

        recyclerViewSeats.layoutManager = GridLayoutManager(context, 5)
        recyclerViewSeats.adapter = seatsRecyclerViewAdapter

        recyclerViewSelectedSeats.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        recyclerViewSelectedSeats.adapter = selectedSeatsRecyclerViewAdapter

        // Runs on every view creation, so the presenter gets the transition data again after the
        // view is recreated.
        presenter.setTransitionData(transitionData)

        return v
    }

    override fun onResume() {
        super.onResume()
        // Called on each resume, so the schema is requested again when the user returns to this
        // screen.
        presenter.loadSchema()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbunder.unbind()
    }

    override fun onPause() {
        super.onPause()
    }
    //endregion

    //region State Declaration

    override fun showLoading(isLoading: Boolean) {
        viewProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun showSeats(seats: MutableList<Seat>) {
        seatsRecyclerViewAdapter?.setSeats(seats)
    }

    override fun showSelectedSeats(quantity: Int, selectedSeats: MutableList<String>) {
        // The quantity chooses the plural form, so for example 1 and 5 can produce different
        // wording.
        textSelectedSeats.text = resources.getQuantityString(R.plurals.selected_seats_description, quantity)
        selectedSeatsRecyclerViewAdapter.setSeats(selectedSeats)

        // The selected-seats block is hidden only when nothing is chosen: quantity 0 gives GONE,
        // quantity 2 gives VISIBLE.
        containerSelectedSeats.visibility = ternary(quantity == 0, View.GONE, View.VISIBLE)
    }

    override fun showSelectedSeatsButton(isActive: Boolean) {
        buttonBookSeats.visibility = ternary(isActive, View.VISIBLE, View.GONE)
    }

    override fun showAlertAboutFirstRow() {
        AlertDialog.Builder(activity!!)
                .setTitle(R.string.alert_about_first_row_title)
                .setMessage(R.string.alert_about_first_row_content)
                .setPositiveButton(R.string.alert_action_continue) {
                    // Continuing repeats the booking request with true, after the user has
                    // accepted the first-row warning.
                    _, _-> presenter.bookSeats(true)
                }
                .show()
    }

    override fun showError(error: String, action: (() -> Unit)?) {
        AlertDialog.Builder(activity!!)
                .setTitle("Ошибка")
                .setMessage(error)
                .setPositiveButton(R.string.alert_action_continue) {
                    // The optional action runs first, and then the dialog is dismissed whether or
                    // not an action was given.
                    dialogInterface, _ ->
                        action?.invoke()
                        dialogInterface.dismiss()
                }
                .show()
    }

    /**
     * This overload is not an interface override; the two-argument showBaggage uses it to reveal
     * the baggage block before filling its texts.
     */
    fun showBaggage(isShown: Boolean) {
        containerBaggage.visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun showBaggage(baggagePriceValue: String, baggageCountValue: String) {
        showBaggage(true)
        textViewBaggagePrice.text = baggagePriceValue
        textViewBaggage.text = baggageCountValue
    }
    //endregion

    //region Interactions with view

    @OnClick(R.id.button_book_seats) protected fun onBookSeatsClick(){
        presenter.bookSeats()
    }

    @OnClick(R.id.btn_baggage_inc) protected fun onBaggageIncreaseClick(){
        // The presenter receives a change of +1 or -1, not a new absolute count.
        presenter.updateBaggage(1)
    }

    @OnClick(R.id.btn_baggage_dec) protected fun onBaggageDecreaseClick(){
        presenter.updateBaggage(-1)
    }

    @OnClick(R.id.checkbox_baggage) protected fun onBaggageAgreementClick(){
        presenter.goToBaggageAgreement()
    }
    //endregion

    companion object {

        /**
         * Key shared by newInstance, which writes the data, and onCreateView, which reads it back.
         */
        private const val TRANSTION_DATA_PAR = "biz.dranolin.elpassintercity.ui.fragment.booking.transition_data"

        /**
         * Build the fragment only through this method, because onCreateView requires this argument
         * to be present.
         */
        fun newInstance(data: SeatSelectionData): Fragment {
            val args = Bundle()
            args.putParcelable(TRANSTION_DATA_PAR, data)
            val fragment = SeatBookingFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
