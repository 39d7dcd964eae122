/*
 * Lets the user search for and pick a station, acting as the Moxy view for SelectStationPresenter,
 * which is attached through SelectStationFragmentPresentersBinder. In onCreateView the search
 * field's text changes reach the presenter as an observable, and station clicks from the list
 * adapter and the toolbar's back arrow are routed to it. The presenter answers through
 * showStations, showDirection and clearSearchQuery. The direction flag and the departure point id
 * travel in the arguments and are pushed to the presenter on every onResume.
 */
package biz.dranolin.elpassintercity.ui.fragment.search

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.trip.Station
import biz.dranolin.elpassintercity.extension.prepareToolbar
import biz.dranolin.elpassintercity.extension.textChangingAsObservable
import biz.dranolin.elpassintercity.presentation.presenter.search.SelectStationPresenter
import biz.dranolin.elpassintercity.presentation.view.search.ISelectStation
import biz.dranolin.elpassintercity.ui.base.BaseFragment
import biz.dranolin.elpassintercity.ui.custom.textinput.EditTextInputView
import biz.dranolin.elpassintercity.util.adapter.StationsRecyclerViewAdapter

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class SelectStationFragment : BaseFragment(), ISelectStation {

    /*
     * Fields
     */

    private lateinit var unbinder: Unbinder
    /**
     * Created in onCreateView; calling showStations before that point throws, because the field is
     * lateinit.
     */
    private lateinit var stationsAdapter: StationsRecyclerViewAdapter

    // Presenter
    @InjectPresenter lateinit var presenter: SelectStationPresenter

    // Views
    @BindView(R.id.tb_select_station) protected lateinit var toolbar: Toolbar
    @BindView(R.id.tv_in_screen_toolbar_title) protected lateinit var toolbarTitle: TextView
    @BindView(R.id.etiv_select_station) protected lateinit var editTextInputTitle: EditTextInputView
    @BindView(R.id.rv_stations_list) protected lateinit var recyclerViewStations: RecyclerView

    companion object {
        // Arguments
        private val ARG_DIRECTION =
                "biz.dranolin.elpassintercity.ui.fragment.search.direction"
        private val ARG_FROM_SEARCH_POINT_ID =
                "biz.dranolin.elpassintercity.ui.fragment.search.from_search_point_id"

        /**
         * isFrom and fromSearchPointId are stored under separate keys, and a null id is put into
         * the bundle as null.
         */
        fun newInstance(isFrom: Boolean, fromSearchPointId: String?): Fragment {
            val args = Bundle().apply {
                putBoolean(ARG_DIRECTION, isFrom)
                putString(ARG_FROM_SEARCH_POINT_ID, fromSearchPointId)
            }

            val fragment = SelectStationFragment()
            fragment.arguments = args

            return fragment
        }
    }

    @ProvidePresenter
    fun providePresenter(): SelectStationPresenter = presenter

    /*
     * Lifecycle
     */

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_select_station, container, false)
        unbinder = ButterKnife.bind(this, v)

        // A new text-change observable is handed over each time the view is created, since the old
        // edit text is gone after onDestroyView.
        presenter.textObserver(editTextInputTitle.editText.textChangingAsObservable())
        // The adapter forwards each clicked station to the presenter rather than handling it here.
        stationsAdapter = StationsRecyclerViewAdapter({ presenter.onStationClick(it) })

        prepareToolbar(toolbar, R.drawable.ic_arrow_back_white_24dp, 0) { presenter.onBackPressed() }
        toolbarTitle.text = getString(R.string.select_station)

        recyclerViewStations.layoutManager = LinearLayoutManager(activity)
        recyclerViewStations.adapter = stationsAdapter

        return v
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not only once, so the presenter is told the direction and origin
        // again each time this screen comes back.
        presenter.setDirection(arguments!!.getBoolean(ARG_DIRECTION))
        // Bundle.getString with a default returns that default when the stored value is null, so a
        // null id from newInstance reaches the presenter as the default rather than as null.
        presenter.setFromSearchPointId(arguments!!.getString(ARG_FROM_SEARCH_POINT_ID, ""))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder.unbind()
    }

    /*
     * Implementation of ISelectStation
     */

    override fun showLoading(isLoading: Boolean) {

    }

    /**
     * The nullable list goes straight to the adapter.
     */
    override fun showStations(stations: List<Station>?) = stationsAdapter.setStations(stations)

    override fun showDirection(direction: String) = editTextInputTitle.setTitle(direction)

    override fun clearSearchQuery() = editTextInputTitle.clear()

    /*
     * Templates controllers
     */

    @OnClick(R.id.iv_search_field_clear)
    protected fun onClearClick() = presenter.onClearClick()
}
