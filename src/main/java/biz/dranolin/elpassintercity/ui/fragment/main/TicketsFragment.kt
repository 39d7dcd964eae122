/*
 * Shows the user's list of received bus tickets as a view driven by TicketsPresenter. It renders
 * what the presenter pushes through the ITicketsView methods and sends user actions back to it.
 * onCreateView binds the layout views, wires the swipe-to-delete menu and the adapter, and shows
 * the two filter dates held in dateFrom and dateTo. While the fragment is resumed, a scroll
 * listener requests the next page once the list end is reached, tracking its state in loading and
 * previousTotal, which clearTickets resets. The filter card collects a date range and two type
 * checkboxes; each date picker is limited by the other date, and Apply sends the stored range to
 * the presenter.
 */
package biz.dranolin.elpassintercity.ui.fragment.main

import android.graphics.Color
import android.os.Bundle
import android.support.v4.graphics.drawable.DrawableCompat
import android.support.v7.app.AlertDialog
import android.support.v7.widget.CardView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.TextView

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.ticket.TicketFilterData
import biz.dranolin.elpassintercity.data.view.BusTicketViewInfo
import biz.dranolin.elpassintercity.extension.alertConfirm
import biz.dranolin.elpassintercity.extension.format
import biz.dranolin.elpassintercity.extension.getColor
import biz.dranolin.elpassintercity.extension.getDrawable
import biz.dranolin.elpassintercity.presentation.presenter.main.TicketsPresenter
import biz.dranolin.elpassintercity.presentation.view.main.ITicketsView
import biz.dranolin.elpassintercity.ui.base.BaseFragment
import biz.dranolin.elpassintercity.util.adapter.BusTicketRecyclerView
import biz.dranolin.elpassintercity.util.log.LogEvents
import biz.dranolin.elpassintercity.util.log.LogService

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnCheckedChanged
import butterknife.OnClick
import butterknife.Unbinder

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

class TicketsFragment : BaseFragment(), ITicketsView {

    companion object {

        fun newInstance(): TicketsFragment {
            return TicketsFragment()
        }
    }

    /**
     * Moxy fills this field through TicketsFragmentPresentersBinder, whose presenterBinder.bind
     * casts the presenter to TicketsPresenter and assigns it here.
     */
    @InjectPresenter
    lateinit var presenter: TicketsPresenter

    /**
     * Returns the field's current value; the binder's providePresenter delegates to this method.
     */
    @ProvidePresenter
    fun providePresenter() = presenter

    /**
     * Set through its setter by injection, and it must be in place before onCreateView, which logs
     * the TICKET_LIST event.
     */
    @set:Inject
    lateinit var logService: LogService

    private lateinit var unbinder: Unbinder

    @BindView(R.id.layoutProgress)
    protected lateinit var viewProgress: View

    @BindView(R.id.layoutTicketImage)
    protected lateinit var imageNoTickets: ImageView

    @BindView(R.id.recyclerViewTickets)
    protected lateinit var recyclerViewTickets: SwipeMenuRecyclerView

    @BindView(R.id.textNoTickets)
    protected lateinit var textNoTickets: TextView

    @BindView(R.id.viewFilter)
    protected lateinit var viewFilter: CardView

    @BindView(R.id.textNavigationSubtitleDateStart)
    protected lateinit var textDateFrom: TextView

    @BindView(R.id.textNavigationSubtitleDateFinish)
    protected lateinit var textDateTo: TextView

    @BindView(R.id.checkbox_intercity)
    protected lateinit var checkboxIntercity: CheckBox

    @BindView(R.id.checkbox_suburban)
    protected lateinit var checkboxSuburban: CheckBox

    @BindView(R.id.hider)
    protected lateinit var hider: View

    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var animationShow: Animation
    private lateinit var animationHide: Animation

    protected lateinit var adapter: BusTicketRecyclerView

    /**
     * Holds the last start date shown. Both dates default to the moment the fragment is created,
     * and they seed the pickers and the filter sent on Apply.
     */
    private var dateFrom: Date = Date()

    private var dateTo: Date = Date()

    /**
     * Paging state: loading is true while a page is awaited, and previousTotal is the item count
     * seen when the last awaited page arrived.
     */
    private var loading = true
    private var previousTotal = 0
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    private var firstVisibleItem: Int = 0

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.fragment_received_tickets, container, false)
        // Views must be bound before bindAnimations and tintTicketImage run, because those methods
        // touch viewFilter and imageNoTickets.
        unbinder = ButterKnife.bind(this, v)

        bindAnimations()
        tintTicketImage()

        logService.logEvent(LogEvents.TICKET_LIST)

        mLayoutManager = LinearLayoutManager(context)

        recyclerViewTickets.layoutManager = mLayoutManager
        recyclerViewTickets.isNestedScrollingEnabled = false
        recyclerViewTickets.setHasFixedSize(true)

        recyclerViewTickets.setSwipeMenuCreator(swipeMenuCreator)
        recyclerViewTickets.setSwipeMenuItemClickListener(swipeMenuClickListener)

        // adapter must already be assigned when onCreateView runs, since reading an unset lateinit
        // throws UninitializedPropertyAccessException. Stable ids are enabled before the adapter
        // is attached on the next step, because RecyclerView throws IllegalStateException if they
        // change once it observes the adapter.
        adapter.setHasStableIds(true)

        recyclerViewTickets.adapter = adapter

        // Writes the stored dates into the filter labels, so the labels match the stored values
        // after each view creation.
        showDateFrom(dateFrom)
        showDateTo(dateTo)

        return v
    }

    override fun showLoading(isLoading: Boolean) {
        viewProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()

        // The listener is attached only while the fragment is resumed, so scrolling triggers no
        // page requests while it is paused.
        recyclerViewTickets.addOnScrollListener(scrollListener)
    }

    override fun onPause() {
        recyclerViewTickets.removeOnScrollListener(scrollListener)

        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder.unbind()
    }

    override fun showTickets(tickets: List<BusTicketViewInfo>?) {
        // A null list adds nothing. The empty check below still runs against whatever the adapter
        // already holds, so a null after earlier pages keeps the list shown.
        tickets?.let { adapter.addTickets(it) }

        if (adapter.itemCount == 0)
            showEmpty()
        else {
            recyclerViewTickets.visibility = View.VISIBLE
            textNoTickets.visibility = View.GONE
            imageNoTickets.visibility = View.GONE
        }
    }

    override fun showError(error: String, action: (() -> Unit)?) {
        // activity!! throws if the fragment is detached. OK runs the optional action first and
        // then dismisses the dialog.
        AlertDialog.Builder(activity!!)
                .setTitle("Ошибка")
                .setMessage(error)
                .setPositiveButton(R.string.button_ok, { v, _ ->
                    action?.invoke()
                    v.dismiss()
                })
                .show()
    }

    override fun showEmpty() {
        recyclerViewTickets.visibility = View.GONE
        textNoTickets.visibility = View.VISIBLE
        imageNoTickets.visibility = View.VISIBLE
    }

    override fun showFilter() {
        hider.visibility = View.VISIBLE
        viewFilter.visibility = View.VISIBLE
        // The card is made visible before the animation starts so that the show animation can be
        // seen.
        viewFilter.startAnimation(animationShow)
    }

    override fun hideFilter() {
        hider.visibility = View.GONE
        // Only the hider is hidden at once; viewFilter stays visible until animationHide's end
        // listener sets it GONE.
        viewFilter.startAnimation(animationHide)
    }

    override fun showDateFrom(dateFrom: Date) {
        // The date is stored so that the pickers and filterApply use it, not just the label.
        this.dateFrom = dateFrom
        textDateFrom.text = dateFrom.format(R.string.date_format_short)
    }

    override fun showDateTo(dateTo: Date) {
        this.dateTo = dateTo
        textDateTo.text = dateTo.format(R.string.date_format_short)
    }

    override fun clearTickets() {
        // If the adapter has no list, only the refresh happens. Resetting loading to true and
        // previousTotal to 0 means the next downward scroll that sees any items re-arms paging.
        adapter.tickets?.clear()
        adapter.notifyDataSetChanged()
        loading = true
        previousTotal = 0
    }

    override fun showCheckboxIntercityChecked() {
        checkboxIntercity.isChecked = true
    }

    override fun showCheckboxIntercityUnchecked() {
        checkboxIntercity.isChecked = false
    }

    override fun showCheckboxSuburbanChecked() {
        checkboxSuburban.isChecked = true
    }

    override fun showCheckboxSuburbanUnchecked() {
        checkboxSuburban.isChecked = false
    }

    override fun removeTicket(ticketId: String) {
        adapter.removeItem(ticketId)
    }

    override fun restoreTicket(ticketId: String) {
        // Also closes the swipe menu left open by the delete swipe.
        adapter.restoreItem(ticketId)
        recyclerViewTickets.smoothCloseMenu()
    }

    override fun completeTicketRemoval(ticketId: String) {
        adapter.completeItemRemoval(ticketId)
    }

    @Suppress("UNUSED_PARAMETER")
    @OnCheckedChanged(R.id.checkbox_intercity)
    fun checkboxIntercityClicked() {
        // Runs on every state change, including changes caused by showCheckboxIntercityChecked or
        // Unchecked, because Android reports programmatic isChecked changes to the listener too.
        // Setting the state the box already has triggers nothing.
        presenter.filterTypeIntercity(checkboxIntercity.isChecked)
    }

    @Suppress("UNUSED_PARAMETER")
    @OnCheckedChanged(R.id.checkbox_suburban)
    fun checkboxSuburbanClicked() {
        presenter.filterTypeSuburban(checkboxSuburban.isChecked)
    }

    @Suppress("UNUSED_PARAMETER")
    @OnClick(R.id.viewFilterContainer)
    fun filterContainerClicked() {
        presenter.onFilterClick()
    }

    @Suppress("UNUSED_PARAMETER")
    @OnClick(R.id.buttonApply)
    fun filterApply() {
        // Sends the dates as last stored by showDateFrom and showDateTo.
        presenter.applyFilter(TicketFilterData().apply {
            fromDate = dateFrom
            toDate = dateTo
        })
    }

    @Suppress("UNUSED_PARAMETER")
    @OnClick(R.id.containerDateFrom)
    fun dateFromClicked() {
        {
            // The whole body is a lambda invoked at once by the trailing (). The positive button's
            // body works the same way, so the picker is read only when OK is pressed.
            val datePicker: DatePicker?
            val builder = AlertDialog.Builder(context!!)

            val inflater = LayoutInflater.from(context)
            val dialogView = inflater.inflate(R.layout.date_picker, null)
            datePicker = dialogView.findViewById(R.id.dialog_datepicker) as DatePicker?

            dateTo?.let {
                // Caps the start date at the stored end date so the range cannot be picked
                // backwards; dateToClicked sets the matching minimum.
                datePicker?.maxDate = dateTo.time
            }

            dateFrom?.let {
                val calendar = Calendar.getInstance()
                calendar.time = dateFrom

                // Opens the picker on the stored start date. Calendar.MONTH and DatePicker both
                // count months from 0, so no shift is needed. The change listener is empty because
                // the value is read only on OK.
                datePicker?.init(calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)) { view, year, monthOfYear, dayOfMonth -> }
            }

            builder.apply {
                setView(dialogView)
                setPositiveButton("Ok") { _, _ ->
                    {
                        if (datePicker != null) {
                            val currentDatePickerYear = datePicker.year
                            val currentDatePickerMonth = datePicker.month
                            val currentDatePickerDay = datePicker.dayOfMonth

                            // Passes day, month and year in that order, with the month still
                            // 0-based. The fragment's dateFrom itself is assigned only in
                            // showDateFrom.
                            presenter.setDateFrom(currentDatePickerDay, currentDatePickerMonth, currentDatePickerYear)
                        }
                    }()
                }

            }.show()
        }()
    }

    @Suppress("UNUSED_PARAMETER")
    @OnClick(R.id.containerDateTo)
    fun dateToClicked() {
        val datePicker: DatePicker?
        val builder = AlertDialog.Builder(context!!)

        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.date_picker, null)
        datePicker = dialogView.findViewById(R.id.dialog_datepicker) as DatePicker?

        datePicker?.minDate = if (dateFrom != null) dateFrom.time else 0

        dateTo?.let {
            val calendar = Calendar.getInstance()
            calendar.time = dateTo

            // Opens the picker on the stored end date, with the same 0-based months and the same
            // empty listener as the start picker.
            datePicker?.init(calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)) { view, year, monthOfYear, dayOfMonth -> }
        }

        builder.apply {
            setView(dialogView)
            setPositiveButton("Ok") { _, _ ->
                run {
                    if (datePicker != null) {
                        val currentDatePickerYear = datePicker.year
                        val currentDatePickerMonth = datePicker.month
                        val currentDatePickerDay = datePicker.dayOfMonth

                        // Uses the same argument order and month base as setDateFrom.
                        presenter.setDateTo(currentDatePickerDay, currentDatePickerMonth, currentDatePickerYear)
                    }
                }
            }

        }.show()
    }

    // Kept as a single instance so that onPause can remove what onResume added
    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            recyclerView?.run {
                // Only downward scrolls can reach the end; upward and purely horizontal scrolls
                // are ignored.
                if (dy > 0) {
                    visibleItemCount = childCount
                    totalItemCount = mLayoutManager.itemCount
                    firstVisibleItem = mLayoutManager.findFirstCompletelyVisibleItemPosition()

                    // A grown item count means the awaited page has arrived, so loading is
                    // re-armed. For example, after a clear a first page of 20 gives 20 > 0, so
                    // loading becomes false and previousTotal becomes 20.
                    if (loading && totalItemCount > previousTotal) {
                        loading = false
                        previousTotal = totalItemCount
                    }

                    // End test. With 8 children and first fully visible position 12, 8 + 12 = 20
                    // >= 20, so the next page is requested at offset 20, and loading stays true
                    // until the count passes 20. A page that adds nothing leaves paging stopped
                    // until clearTickets.
                    if (!loading && visibleItemCount + firstVisibleItem >= totalItemCount) {
                        presenter.loadTickets(this@TicketsFragment.adapter.itemCount)
                        loading = true
                    }
                }
            }
        }
    }

    /**
     * The getter builds a new creator on each read, and it is read once in onCreateView. It adds
     * one delete item, with a fixed width from dimens and full row height, to the right-side menu
     * only.
     */
    private val swipeMenuCreator: SwipeMenuCreator
        get() = SwipeMenuCreator { _, swipeRightMenu, _ ->
            val width = resources.getDimensionPixelSize(R.dimen.ticket_delete_swipe_menu_width)
            val height = ViewGroup.LayoutParams.MATCH_PARENT

            val deleteItem = SwipeMenuItem(context)
                    .setBackground(R.drawable.colorAccentGradientRed)
                    .setImage(R.drawable.ic_delete)
                    .setText(resources.getString(R.string.button_delete))
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(height)

            swipeRightMenu?.addMenuItem(deleteItem)
        }

    private val swipeMenuClickListener: SwipeMenuItemClickListener
        get() = SwipeMenuItemClickListener { menuBridge ->
            if (menuBridge?.position == 0 && menuBridge.direction == SwipeMenuRecyclerView.RIGHT_DIRECTION) {
                adapter.tickets?.get(menuBridge.adapterPosition)?.id?.let {
                    // The block passed to alertConfirm with the delete_really message asks the
                    // presenter to hide the ticket by its id.
                    alertConfirm(this, R.string.delete_really) {
                        presenter.hideTicket(it)
                    }
                }

            }
        }

    private fun bindAnimations() {
        animationShow = AnimationUtils.loadAnimation(context, R.anim.popup_show_right)
        animationHide = AnimationUtils.loadAnimation(context, R.anim.popup_hide_right)
        // The filter is gone only once the hide animation has played.
        animationHide.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                viewFilter.visibility = View.GONE
            }
        })
    }

    /**
     * Tints the no-tickets image with the purple accent colour before setting it on
     * imageNoTickets.
     */
    private fun tintTicketImage() {
        val color = getColor(R.color.colorAccentPurple)
        val drawable = getDrawable(R.drawable.tickets_no_tickets)

        DrawableCompat.setTint(drawable, color)
        imageNoTickets.setImageDrawable(drawable)
    }

}
