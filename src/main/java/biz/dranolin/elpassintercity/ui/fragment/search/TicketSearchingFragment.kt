/*
 * Hosts the trip search form. ButterKnife binds the inputs in onCreateView, and each click is
 * passed to the Moxy-injected TicketSearchingPresenter. The presenter sends station names,
 * passenger counts, dates and errors back through the ITicketSearching callbacks. A search request
 * is kept in a companion field that outlives any one fragment: saveRequest writes it, and
 * newInstance either clears it or copies it into the arguments bundle. onCreateView then hands
 * that bundle copy to the presenter. The view bindings exist only between onCreateView and
 * onDestroyView, so view callbacks must arrive within that window.
 */
package biz.dranolin.elpassintercity.ui.fragment.search

import android.os.Bundle
import android.os.Parcelable
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.search.TripSearchRequest
import biz.dranolin.elpassintercity.extension.format
import biz.dranolin.elpassintercity.extension.prepareToolbar
import biz.dranolin.elpassintercity.extension.setCenterTitle
import biz.dranolin.elpassintercity.presentation.presenter.search.TicketSearchingPresenter
import biz.dranolin.elpassintercity.presentation.view.search.ITicketSearching
import biz.dranolin.elpassintercity.ui.base.BaseFragment
import biz.dranolin.elpassintercity.ui.base.SingleFragmentActivity
import biz.dranolin.elpassintercity.ui.custom.textinput.LeftIconTextInputView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import java.util.Date

class TicketSearchingFragment : BaseFragment(), ITicketSearching {

    /**
     * Assigned by Moxy through TicketSearchingFragmentPresentersBinder, which casts the instance
     * it receives to this type.
     */
    @InjectPresenter
    lateinit var presenter: TicketSearchingPresenter

    @BindView(R.id.toolbar)
    protected lateinit var toolbar: Toolbar

    @BindView(R.id.textInputFrom)
    protected lateinit var textInputFrom: LeftIconTextInputView

    @BindView(R.id.textInputTo)
    protected lateinit var textInputTo: LeftIconTextInputView

    @BindView(R.id.textInputDate)
    protected lateinit var textInputDate: LeftIconTextInputView

    @BindView(R.id.textAdults)
    protected lateinit var textAdults: TextView

    @BindView(R.id.textChild)
    protected lateinit var textChild: TextView

    /**
     * Null until onCreateView binds the views; it is kept so onDestroyView can release those
     * bindings.
     */
    private var unbinder: Unbinder? = null

    @ProvidePresenter
    fun providePresenter() = presenter

    companion object {

        // Last search request, shared between fragment instances
        private var tripRequest: TripSearchRequest? = null

        fun getTripRequest() = tripRequest

        fun setTripRequest(tripSearchRequest: TripSearchRequest?) {
            tripRequest = tripSearchRequest
        }

        /**
         * With usePrevious true and a stored request, the request is copied into the arguments
         * under the search_request key. With usePrevious true and nothing stored, the bundle stays
         * empty. With false, the default, the stored request is discarded, so later calls with
         * true find nothing until saveRequest runs again.
         */
        fun newInstance(usePrevious: Boolean = false): TicketSearchingFragment {
            val f = TicketSearchingFragment()
            val args = Bundle()
            if (usePrevious) {
                if (tripRequest != null)
                    args.putParcelable("biz.dranolin.elpassintercity.ui.fragment.search.search_request", tripRequest)
            } else {
                TicketSearchingFragment.tripRequest = null
            }
            // Arguments are always set, even when empty, and onCreateView depends on this because
            // it dereferences them with !!.
            f.arguments = args
            return f
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_select_stations, container, false)
        unbinder = ButterKnife.bind(this, v)
        prepareToolbar(toolbar, R.color.blue)
        toolbar.setCenterTitle(R.string.to_select_station)
        // initialDate runs before any stored request is applied, so nothing that setTripRequest
        // sets can be replaced by this initial step.
        presenter.initialDate()
        // The key must match the one newInstance writes. If the key is missing, getParcelable
        // returns null and setTripRequest is skipped.
        if(arguments!!.getParcelable<Parcelable?>("biz.dranolin.elpassintercity.ui.fragment.search.search_request") != null) {
            presenter.setTripRequest(arguments!!.getParcelable("biz.dranolin.elpassintercity.ui.fragment.search.search_request") as TripSearchRequest)
        }
        return v
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the bindings made in onCreateView, so they follow the view's lifetime rather
        // than the fragment's.
        unbinder?.unbind()
    }

    override fun fromStationsSelected(title: String, description: String) {
        textInputFrom.setText(title, description)
    }

    override fun toStationsSelected(title: String, description: String) {
        textInputTo.setText(title, description)
    }

    override fun showAdult(count: Int) {
        textAdults.text = count.toString()
    }

    override fun showChild(childCount: Int) {
        textChild.text = childCount.toString()
    }

    /**
     * The date is formatted with a mask taken from a string resource, not a fixed pattern in code.
     */
    override fun showDate(date: Date) {
        textInputDate.setText(date.format(R.string.search_date_mask));
    }

    override fun hideFromStation() {
        textInputFrom.clear()
    }

    override fun hideToStation() {
        textInputTo.clear()
    }

    /**
     * The click handlers below only forward to the presenter. Swapping stations, changing
     * passenger counts and searching all happen there, and results come back through the view
     * callbacks above.
     */
    @OnClick(R.id.textInputFrom)
    protected fun onFromClick() {
        presenter.onFromStationClick()
    }

    @OnClick(R.id.textInputTo)
    protected fun onToClick() {
        presenter.onToStationClick()
    }

    @OnClick(R.id.textInputDate)
    protected fun onDateClick() {
        // Unlike the other handlers, this passes the fragment itself to the presenter.
        presenter.onSelectDateClick(this)
    }

    @OnClick(R.id.buttonSwap)
    protected fun onSwapPlacesClick() {
        presenter.swap()
    }

    @OnClick(R.id.addAdult)
    protected fun onAddAdultPassengerClick() {
        presenter.addAdultPassenger()
    }

    @OnClick(R.id.delAdult)
    protected fun onLessAdultPassenger() {
        presenter.removeAdultPassenger()
    }

    @OnClick(R.id.addChild)
    protected fun onAddChildPassengerClick() {
        presenter.addChildPassenger()
    }

    @OnClick(R.id.delChild)
    protected fun onLessChildPassenger() {
        presenter.removeChildPassenger()
    }

    @OnClick(R.id.buttonSearch)
    protected fun onSearchClick() {
        presenter.onSearchClick()
    }

    /**
     * Called by the presenter; it stores the request in the companion field that newInstance(true)
     * later reads.
     */
    override fun saveRequest(request: TripSearchRequest) {
        TicketSearchingFragment.tripRequest = request
    }

    /**
     * Requires the hosting activity to be a SingleFragmentActivity, because any other host makes
     * this cast throw ClassCastException. The Int is a string resource id that is resolved here.
     */
    override fun showErrorDialog(errorString: Int) {
        (activity as SingleFragmentActivity).showErrorDialog(getString(errorString))
    }
}
