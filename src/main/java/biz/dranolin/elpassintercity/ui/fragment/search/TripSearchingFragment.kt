/*
 * Shows the results of a trip search: a horizontal date carousel that snaps to the center, above a
 * vertical list of trips, with a sort-filter panel laid over them. The search request and
 * interregional flag come from the arguments that newInstance sets, and onCreateView hands them to
 * the presenter. Each onResume asks the presenter to load again, and the presenter then drives the
 * screen through the ITripSearching methods. Date taps, the trip adapter callback, the filter
 * buttons and the sort radio changes all go back to the presenter. The adapters are built in
 * onCreate, before any view exists, and attached in onCreateView, and the ButterKnife fields are
 * valid only between bind there and unbind in onDestroyView.
 */
package biz.dranolin.elpassintercity.ui.fragment.search

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.support.v7.widget.CardView
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.RadioButton

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.DateInCalendar
import biz.dranolin.elpassintercity.data.search.TripSearchRequest
import biz.dranolin.elpassintercity.data.trip.TripSearch
import biz.dranolin.elpassintercity.extension.prepareToolbar
import biz.dranolin.elpassintercity.extension.setCenterTitle
import biz.dranolin.elpassintercity.presentation.presenter.search.TripSearchingPresenter
import biz.dranolin.elpassintercity.presentation.view.search.ITripSearching
import biz.dranolin.elpassintercity.ui.base.BaseFragment
import biz.dranolin.elpassintercity.util.adapter.TripDateRecyclerViewAdapter
import biz.dranolin.elpassintercity.util.adapter.TripsRecyclerViewAdapter
import biz.dranolin.elpassintercity.util.log.LogEvents
import biz.dranolin.elpassintercity.util.log.LogService

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnCheckedChanged
import butterknife.OnClick
import butterknife.Unbinder

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.nshmura.snappysmoothscroller.SnapType
import com.nshmura.snappysmoothscroller.SnappyLinearLayoutManager

import javax.inject.Inject

class TripSearchingFragment : BaseFragment(), ITripSearching {

    // адаптер с искомыми поездками
    private lateinit var adapterTrips: TripsRecyclerViewAdapter
    // адаптер с диапазоном дат
    private lateinit var adapterDates: TripDateRecyclerViewAdapter
    // слой авто-прокручивающегося списка с датами
    private lateinit var adapterDatesLayoutManager: SnappyLinearLayoutManager

    private lateinit var animationShow: Animation
    private lateinit var animationHide: Animation
    // ширина элемента даты в календаре
    private var calendarItemWidth: Int? = null

    /**
     * Computes the carousel cell width once and caches it for this fragment instance: screen width
     * in pixels divided by CARD_IN_CAROUSEL, so four dates fill the width. Integer division drops
     * the remainder, so 1080 px gives 270, and 1081 px also gives 270. It needs an attached
     * activity because of activity!!, and it is first called from onCreate.
     */
    private fun getItemWidth(): Int {
        if (calendarItemWidth == null) {
            val displayMetrics = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
            calendarItemWidth = displayMetrics.widthPixels / CARD_IN_CAROUSEL
        }
        return calendarItemWidth!!
    }

    /**
     * Read in onCreateView, so it must be injected before the view is created.
     */
    @Inject
    lateinit var logService: LogService

    /** список поездок */
    @BindView(R.id.recyclerView_flights)
    protected lateinit var recyclerViewFlights: RecyclerView

    /** список дат */
    @BindView(R.id.relative_dates)
    protected lateinit var relativeDates: View

    /** список отфильтрованных дат */
    @BindView(R.id.recyclerView_dates)
    protected lateinit var recyclerViewDates: RecyclerView

    /** сообщение об отсутствии поездок   */
    @BindView(R.id.text_noTrips)
    protected lateinit var textNoTrips: View

    /** прогресс загрузки списка рейсов   */
    @BindView(R.id.view_progress)
    protected lateinit var viewProgress: View

    /** прогресс загрузки минимальной цены  */
    @BindView(R.id.view_progress_min_price)
    protected lateinit var viewProgressMinPrice: View

    @BindView(R.id.view_filter)
    protected lateinit var viewFilter: CardView

    @BindView(R.id.checkbox_sort_departures)
    protected lateinit var checkboxSortDeparture: RadioButton

    @BindView(R.id.checkbox_sort_arrivals)
    protected lateinit var checkboxSortArrival: RadioButton

    @BindView(R.id.checkbox_sort_travel_time)
    protected lateinit var checkboxSortTravelTime: RadioButton

    @BindView(R.id.checkbox_sort_cost)
    protected lateinit var checkboxSortPrice: RadioButton

    @BindView(R.id.toolbar)
    protected lateinit var toolbar: Toolbar

    @InjectPresenter
    lateinit var presenter: TripSearchingPresenter

    /**
     * Returns whatever the presenter property holds at the time
     * TripSearchingFragmentPresentersBinder asks for it.
     */
    @ProvidePresenter
    fun providePresenter() = presenter

    /** операция отвязки от ButterKnife */
    private lateinit var unbinder: Unbinder

    /**
     * The bound reference presenter::openTripInfo reads presenter when this runs, so the lateinit
     * presenter must already be assigned after super.onCreate, or the access throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // список с поездками
        adapterTrips = TripsRecyclerViewAdapter(presenter::openTripInfo)
        // для календаря
        adapterDates = TripDateRecyclerViewAdapter(getItemWidth(), this::onDateClick)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_trip_searching, container, false)
        // Binding must come before any @BindView field below is touched, and the Unbinder is kept
        // for onDestroyView.
        unbinder = ButterKnife.bind(this, view)
        bindAnimations()
        logService.logEvent(LogEvents.SEARCH_RESULT_LIST)
        // The date carousel snaps the nearest item to the center over 200 ms with a decelerating
        // curve, so the target that showDates scrolls to ends up centered.
        adapterDatesLayoutManager = SnappyLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        adapterDatesLayoutManager.setSnapType(SnapType.CENTER)
        adapterDatesLayoutManager.setSnapInterpolator(DecelerateInterpolator())
        adapterDatesLayoutManager.setSnapDuration(200)
        recyclerViewFlights.layoutManager = LinearLayoutManager(activity)
        recyclerViewFlights.adapter = adapterTrips
        recyclerViewDates.layoutManager = adapterDatesLayoutManager
        recyclerViewDates.adapter = adapterDates
        recyclerViewDates.addItemDecoration(HorizontalSpaceDividerItemDecoration(recyclerViewDates.context, HORIZONTAL_LIST_SPACE))
        prepareToolbar(toolbar, R.drawable.ic_arrow_back_light_24dp) {
            presenter.backPressed()
        }
        toolbar.setCenterTitle(R.string.title_trips)
        // arguments!! throws if the fragment has no Bundle. newInstance always puts both keys, so
        // the false default applies only to bundles built some other way.
        presenter.setRequest(arguments!!.getParcelable<TripSearchRequest>(CTX_PARAM_SEARCH_REQUEST))
        presenter.interregionalMode = arguments!!.getBoolean(CTX_PARAM_INTERREGIONAL_MODE, false)
        return view
    }

    /**
     * On every resume the list is cleared and the no-trips message hidden before a new load, so
     * the screen starts from an empty list each time.
     */
    override fun onResume() {
        super.onResume()
        showTripsEmpty(false)
        presenter.loadFlights()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the bound view fields refer to the destroyed layout until onCreateView binds
        // them again.
        unbinder.unbind()
    }

    override fun showLoading(isLoading: Boolean) {
        viewProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun showTrips(flights: List<TripSearch>) {
        adapterTrips.setFlights(flights)
        // Returns the list to its top each time a new list arrives.
        recyclerViewFlights.smoothScrollToPosition(0)
    }

    override fun showTripsEmpty(isVisible: Boolean) {
        // The list is cleared just before the check, so itemCount is 0 here and the message's
        // visibility follows isVisible alone.
        adapterTrips.setFlights(emptyList())
        textNoTrips.visibility = if (isVisible && adapterTrips.itemCount == 0) View.VISIBLE else View.GONE
    }

    override fun showDates(dates: List<DateInCalendar>) {
        adapterDates.setDates(dates)
        // устанавливаем автопрокрутку к нужной дате
        var indexForScroll = dates.indexOfFirst { it.selected }
        // indexOfFirst gives -1 when no date is selected, and that falls back to the first date.
        // For example, with five dates and the third selected the carousel scrolls to index 2. An
        // empty list also gives -1 and scrolls to 0, and the line below then hides the carousel.
        if (indexForScroll < 0 || indexForScroll > dates.size - 1)
            indexForScroll = 0
        recyclerViewDates.smoothScrollToPosition(indexForScroll)
        relativeDates.visibility = if (dates.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun showFilter() {
        viewFilter.visibility = View.VISIBLE
        viewFilter.startAnimation(animationShow)
    }

    override fun hideFilter() {
        viewFilter.visibility = View.GONE
        viewFilter.startAnimation(animationHide)
    }

    /**
     * Setting isChecked fires the OnCheckedChanged handler below whenever the state actually
     * changes, so clearing a checked button here also reports false to the presenter.
     */
    override fun hideAllSortCheckboxes() {
        checkboxSortDeparture.isChecked = false
        checkboxSortArrival.isChecked = false
        checkboxSortTravelTime.isChecked = false
        checkboxSortPrice.isChecked = false
    }

    override fun showCheckBoxSortByDeparturesChecked(enable: Boolean) {
        checkboxSortDeparture.isChecked = enable
    }

    override fun showCheckBoxSortByArrivalsChecked(enable: Boolean) {
        checkboxSortArrival.isChecked = enable
    }

    override fun showCheckBoxSortByTravelTimeChecked(enable: Boolean) {
        checkboxSortTravelTime.isChecked = enable
    }

    override fun showCheckBoxSortByPriceChecked(enable: Boolean) {
        checkboxSortPrice.isChecked = enable
    }

    override fun showError(error: String) {
        // Because of activity!!, this may be called only while the fragment is attached; the OK
        // button only dismisses the dialog.
        AlertDialog.Builder(activity!!).setTitle("Ошибка")
                .setMessage(error)
                .setPositiveButton(R.string.dialog_ok) { dialog, _ -> dialog.dismiss() }
                .show()
    }

    /**
     * Passed to the date adapter in onCreate, and it forwards the tapped date to the presenter.
     */
    private fun onDateClick(date: DateInCalendar) {
        // отобразим билеты и данные по дате
        presenter.openDateInfo(date)
    }

    /**
     * The filter button and the filter panel container both route to the same presenter call.
     */
    @OnClick(R.id.button_filter)
    fun filterClicked() {
        presenter.onFilterClick()
    }

    @OnClick(R.id.filter_container)
    fun filterContainerClicked() {
        presenter.onFilterClick()
    }

    // нажатие на фон фильтра ничего не делает
    @OnClick(R.id.filter_bg)
    fun filterBgClicked() {
    }

    @OnClick(R.id.button_filter_apply)
    fun applyFilterClicked() {
        presenter.applyFilter()
    }

    /**
     * Runs for user taps and for programmatic changes from the showCheckBox methods and
     * hideAllSortCheckboxes, and it passes the state read back from the button.
     */
    @OnCheckedChanged(R.id.checkbox_sort_departures)
    fun checkboxSortDepartureClicked() {
        presenter.filterTypeDeparture(checkboxSortDeparture.isChecked)
    }

    @OnCheckedChanged(R.id.checkbox_sort_arrivals)
    fun checkboxSortArrivalsClicked() {
        presenter.filterTypeArrival(checkboxSortArrival.isChecked)
    }

    @OnCheckedChanged(R.id.checkbox_sort_travel_time)
    fun checkboxSortTravelTimeClicked() {
        presenter.filterTypeTravelTime(checkboxSortTravelTime.isChecked)
    }

    @OnCheckedChanged(R.id.checkbox_sort_cost)
    fun checkboxSortPriceClicked() {
        presenter.filterTypePrice(checkboxSortPrice.isChecked)
    }

    /** подготовка анимаций для фильтра */
    private fun bindAnimations() {
        // Loaded from the fragment's context each time the view is created; showFilter and
        // hideFilter play them on the filter card.
        animationShow = AnimationUtils.loadAnimation(context, R.anim.popup_show_right)
        animationHide = AnimationUtils.loadAnimation(context, R.anim.popup_hide_right)
    }

    companion object {

        /** сколько показывать элементов на экране */
        private val CARD_IN_CAROUSEL = 4

        /**
         * Bundle key shared by newInstance and onCreateView, as is CTX_PARAM_SEARCH_REQUEST; the
         * write and the read must use the same string or the read finds nothing.
         */
        private val CTX_PARAM_INTERREGIONAL_MODE = "biz.dranolin.elpassintercity.ui.activity.search.interregional"

        // пробел между соседними датами
        private val HORIZONTAL_LIST_SPACE = 4

        private val CTX_PARAM_SEARCH_REQUEST = "biz.dranolin.elpassintercity.ui.fragment.search.search_request"

        /** создать фрагмент для отображения рейсов, доступных для заданного запроса на поиск
         * @param searchRequest условия поиска поездов
         * @param interregionalMode межрегиональный режим поиска
         * @return фрагмент с результатами поиска
         */
        fun newInstance(searchRequest: TripSearchRequest, interregionalMode: Boolean = false): Fragment {
            // The arguments are set on the fresh instance before it is attached, so onCreateView
            // can read them with arguments!!.
            val args = Bundle()
            args.putParcelable(CTX_PARAM_SEARCH_REQUEST, searchRequest)
            args.putBoolean(CTX_PARAM_INTERREGIONAL_MODE, interregionalMode)
            val fragment = TripSearchingFragment()
            fragment.arguments = args

            return fragment
        }
    }

    /** декоратор для списка элементов (добавляет отступ между соседними) */
    inner class HorizontalSpaceDividerItemDecoration(context: Context, private val spaceWidth: Int) : DividerItemDecoration(context, RecyclerView.HORIZONTAL) {

        /**
         * Each item gets spaceWidth / 2 pixels on its left and right, so two neighbours sit
         * spaceWidth apart: with HORIZONTAL_LIST_SPACE 4 that is 2 + 2 px, while an odd width such
         * as 5 gives 2 + 2 = 4. The value is used as raw pixels, no top or bottom offset is set,
         * and the base class offset is not added.
         */
        override fun getItemOffsets(outRect: Rect?, view: View?, parent: RecyclerView?, state: RecyclerView.State?) {
            outRect?.left = spaceWidth / 2
            outRect?.right = spaceWidth / 2
        }
    }
}
