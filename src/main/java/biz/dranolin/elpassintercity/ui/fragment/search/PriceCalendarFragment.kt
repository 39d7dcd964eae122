/*
 * Hosts the price calendar screen as the Moxy view for PriceCalendarPresenter, which is attached
 * through PriceCalendarFragmentPresentersBinder. In onCreateView the fragment wires the calendar's
 * clicks and the toolbar's back icon to the presenter. The presenter then pushes minimum prices
 * back through showPrices. Input reaches the screen as a PriceCalendarData parcelable in the
 * arguments, and getTransitionData reads it back.
 */
package biz.dranolin.elpassintercity.ui.fragment.search

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.MinPrice
import biz.dranolin.elpassintercity.data.transition.PriceCalendarData
import biz.dranolin.elpassintercity.extension.prepareToolbar
import biz.dranolin.elpassintercity.extension.setCenterTitle
import biz.dranolin.elpassintercity.presentation.presenter.search.PriceCalendarPresenter
import biz.dranolin.elpassintercity.presentation.view.search.IPriceCalendar
import biz.dranolin.elpassintercity.ui.base.BaseFragment
import biz.dranolin.elpassintercity.ui.custom.pricecalendar.PriceCalendarView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class PriceCalendarFragment : BaseFragment(), IPriceCalendar {

    /*
     * Fields
     */

    // Presenter
    @InjectPresenter lateinit var presenter: PriceCalendarPresenter

    /**
     * Assigned in onCreateView and released in onDestroyView, so it only holds bindings while a
     * view exists.
     */
    private lateinit var unbinder: Unbinder

    @BindView(R.id.tb_price_calendar) protected lateinit var toolbar: Toolbar
    /**
     * Filled by ButterKnife.bind in onCreateView, so showPrices may only run once the view has
     * been created.
     */
    @BindView(R.id.pcv_price_calendar) protected lateinit var viewPriceCalendar: PriceCalendarView

    companion object {
        // Arguments
        private val ARG_TRANSITION_DATA =
                "biz.dranolin.elpassintercity.ui.fragment.search.transition_data"

        fun newInstance(transitionData: PriceCalendarData): Fragment {
            val args = Bundle().apply { putParcelable(ARG_TRANSITION_DATA, transitionData) }

            val fragment = PriceCalendarFragment()
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Called through the binder's providePresenter when Moxy asks this fragment for its presenter
     * instance.
     */
    @ProvidePresenter
    fun providePresenter(): PriceCalendarPresenter = presenter

    /*
     * Lifecycle
     */

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_price_calendar, container, false)
        unbinder = ButterKnife.bind(this, v)

        // Every click on the calendar view is forwarded unchanged to the presenter's
        // onDateSelected.
        viewPriceCalendar.setOnClickListener { presenter.onDateSelected(it) }

        // The back arrow in the toolbar delegates to the presenter instead of the fragment
        // handling it itself.
        prepareToolbar(toolbar, R.drawable.ic_arrow_back_white_24dp) { presenter.backPressed() }
        toolbar.setCenterTitle(R.string.select_station_from)

        return v
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder.unbind()
    }

    /*
     * Implementation of IPriceCalendar
     */

    override fun showLoading(isLoading: Boolean) {

    }

    override fun showPrices(minPrices: List<MinPrice>) = viewPriceCalendar.showPrices(minPrices)

    /*
     * Data
     */

    fun getTransitionData()
            = arguments!!.getParcelable<PriceCalendarData>(ARG_TRANSITION_DATA)
}
