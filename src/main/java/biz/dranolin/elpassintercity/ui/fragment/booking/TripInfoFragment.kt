/*
 * Shows a trip's cost, stop count, flight details and station list, driven by TripInfoPresenter.
 * onCreate reads the search and result ids plus the adult and kid counts from the arguments and
 * starts loading. The presenter then calls back showLoading, showError and loadFinished. Once
 * loading finishes, the seat booking step opens at once, and the next time this fragment resumes
 * it finishes its activity.
 */
package biz.dranolin.elpassintercity.ui.fragment.booking

import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import biz.dranolin.elpassintercity.DranolinApplication
import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.extension.prepareToolbar
import biz.dranolin.elpassintercity.extension.setCenterTitle
import biz.dranolin.elpassintercity.extension.ternary
import biz.dranolin.elpassintercity.presentation.presenter.booking.TripInfoPresenter
import biz.dranolin.elpassintercity.presentation.view.booking.ITripInfo
import biz.dranolin.elpassintercity.ui.custom.FlightInfoView
import biz.dranolin.elpassintercity.util.adapter.StationsInTripRecyclerViewAdapter
import biz.dranolin.elpassintercity.util.factory.PresenterFactory

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.arellomobile.mvp.MvpAppCompatFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

class TripInfoFragment : MvpAppCompatFragment(), ITripInfo {

    companion object

    private var unbinder: Unbinder? = null

    @BindView(R.id.toolbar) protected lateinit var toolbar: Toolbar
    @BindView(R.id.view_progress) protected lateinit var viewProgress: View
    @BindView(R.id.text_cost) protected lateinit var textCost: TextView
    @BindView(R.id.text_stations_count) protected lateinit var textStationsCount: TextView
    @BindView(R.id.view_flight_info) protected lateinit var viewFlightInfo: FlightInfoView
    @BindView(R.id.recyclerview_stations) protected lateinit var recyclerViewStations: RecyclerView

    private val adapter = StationsInTripRecyclerViewAdapter()

    @Inject
    protected lateinit var presenterFactory: PresenterFactory<TripInfoPresenter>

    @InjectPresenter
    lateinit var presenter: TripInfoPresenter

    @ProvidePresenter
    fun providePresenter() = presenterFactory.create()

    private var loaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        DranolinApplication.INSTANCE.appComponent.inject(this)

        // super.onCreate attaches the presenter, so the injection above must come first and the
        // presenter calls below must come after.
        super.onCreate(savedInstanceState)

        // The creator must set arguments; the !! throws if they are absent, and a missing key
        // gives a null id.
        val searchId = arguments!!.getString("biz.dranolin.elpassintercity.ui.fragment.info.search_id")
        val resultId = arguments!!.getString("biz.dranolin.elpassintercity.ui.fragment.info.search_result_id")

        presenter.loadInfo(searchId, resultId)

        // getInt returns 0 for an absent key, so a trip opened without a kids count is prepared
        // with 0 kids.
        presenter.preparesPassengersData(
                arguments!!.getInt("biz.dranolin.elpassintercity.ui.activity.info.adults"),
                arguments!!.getInt("biz.dranolin.elpassintercity.ui.activity.info.kids")
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_trip_info, container, false)
        unbinder = ButterKnife.bind(this, v)

        // The toolbar setup runs with the host activity as receiver, and the back arrow hands
        // navigation to presenter.onBack.
        activity.apply {
            recyclerViewStations.layoutManager = LinearLayoutManager(this)
            recyclerViewStations.adapter = adapter

            prepareToolbar(toolbar, R.drawable.ic_back) {
                presenter.onBack()
            }
            toolbar.setCenterTitle(R.string.trip_info_title)
        }

        return v
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder?.unbind()
    }

    override fun onResume() {
        super.onResume()
        // loaded turns true only in loadFinished, so coming back to this screen after the seat
        // booking step that loadFinished opened closes the whole activity.
        if (loaded) activity!!.finish()
    }

    override fun showError(error: String, action: (() -> Unit)?) {
        AlertDialog.Builder(activity!!)
                .setTitle("Ошибка")
                .setMessage(error)
                .setPositiveButton(R.string.ok) { dialogInterface, _ ->
                    action?.invoke()
                    dialogInterface.dismiss()
                }
                .show()
    }

    override fun showLoading(isLoading: Boolean) {
        viewProgress.visibility = isLoading.ternary(View.VISIBLE, View.GONE)
    }

    override fun loadFinished() {
        // Set before showSeatBooking so that the flag is already true when this fragment resumes
        // afterwards.
        loaded = true
        presenter.showSeatBooking()
    }

    @OnClick(R.id.button_book)
    protected fun onBookSeatsClick() {
        // This path opens seat booking without setting loaded, so returning from it leaves the
        // activity open.
        presenter.showSeatBooking()
    }

}
