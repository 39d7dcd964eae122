/*
 * Shows the travel history for one card as a list of bus tickets, with an empty-state image and
 * text when there is nothing to show. onCreateView binds the views through ButterKnife, sets up
 * the toolbar so that back goes to the presenter, tints the empty-state image and attaches the
 * shared adapter. The presenter then pushes batches of tickets through showTickets, which adds
 * them to the adapter and switches between the list and the empty state. The card number travels
 * in the fragment arguments from newInstance to getNumberCard, and the view bindings are released
 * in onDestroyView.
 */
package biz.dranolin.elpassintercity.ui.fragment.main.card

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.graphics.drawable.DrawableCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.view.BusTicketViewInfo
import biz.dranolin.elpassintercity.extension.getColor
import biz.dranolin.elpassintercity.extension.getDrawable
import biz.dranolin.elpassintercity.extension.prepareToolbar
import biz.dranolin.elpassintercity.extension.setCenterTitle
import biz.dranolin.elpassintercity.presentation.presenter.main.card.TicketsHistoryPresenter
import biz.dranolin.elpassintercity.presentation.view.main.ITicketsView
import biz.dranolin.elpassintercity.ui.base.BaseFragment
import biz.dranolin.elpassintercity.util.adapter.BusTicketRecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder

import com.arellomobile.mvp.presenter.ProvidePresenter

import java.util.Date

class TicketsHistoryFragment : BaseFragment(), ITicketsView {

    /**
     * Set by ButterKnife in onCreateView and released in onDestroyView, so this view and the three
     * below may only be touched while the view exists.
     */
    @BindView(R.id.tool)
    protected lateinit var toolbar: Toolbar

    @BindView(R.id.recycler_view_tickets)
    protected lateinit var recyclerViewTickets: RecyclerView

    @BindView(R.id.text_no_tickets)
    protected lateinit var textNoTickets: TextView

    @BindView(R.id.image_no_tickets)
    protected lateinit var imageNoTickets: ImageView

    /**
     * Held by the fragment rather than the view, so it keeps every ticket added so far, and its
     * item count decides whether the empty state appears.
     */
    protected lateinit var adapter: BusTicketRecyclerView
    lateinit var presenter: TicketsHistoryPresenter

    /**
     * The presenter library reaches this through the binder's providePresenter and gets back
     * whatever instance is already stored in the field.
     */
    @ProvidePresenter
    fun providePresenter(): TicketsHistoryPresenter {
        return presenter
    }

    private lateinit var unbinder: Unbinder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_tickets_history, container, false)
        // Binding must happen before any of the lateinit views are used below; the unbinder is
        // kept so that onDestroyView can release them.
        unbinder = ButterKnife.bind(this, v)
        // Back navigation is passed to the presenter instead of being handled in the fragment.
        prepareToolbar(toolbar, R.color.color_primary) { presenter.onBack() }
        setCenterTitle(toolbar, "История поездок")
        tintTicketImage()
        recyclerViewTickets.layoutManager = LinearLayoutManager(context)
        // The same adapter is attached again whenever the view is recreated, so tickets added
        // earlier reappear without being reloaded.
        recyclerViewTickets.adapter = adapter
        return v
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is destroyed.
        unbinder.unbind()
    }

    override fun showFilter() {
        TODO("not implemented")
    }

    override fun hideFilter() {
        TODO("not implemented")
    }

    override fun showDateFrom(dateFrom: Date) {
        TODO("not implemented")
    }

    override fun showDateTo(dateTo: Date) {
        TODO("not implemented")
    }

    override fun clearTickets() {
        TODO("not implemented")
    }

    override fun showCheckboxIntercityChecked() {
        TODO("not implemented")
    }

    override fun showCheckboxIntercityUnchecked() {
        TODO("not implemented")
    }

    override fun showCheckboxSuburbanChecked() {
        TODO("not implemented")
    }

    override fun showCheckboxSuburbanUnchecked() {
        TODO("not implemented")
    }

    /**
     * Tickets are appended and never replace earlier ones. A null or empty batch shows the empty
     * state only when the adapter holds nothing: a batch of 3 followed by a batch of 0 leaves the
     * 3 tickets visible.
     */
    override fun showTickets(tickets: List<BusTicketViewInfo>?) {
        tickets?.let {
            adapter.addTickets(it)
        }
        if (tickets == null || tickets.size == 0) {
            if (adapter.itemCount == 0) {
                showEmpty()
            }
        } else {
            // Any non-empty batch brings the list back and hides both empty-state views.
            recyclerViewTickets.visibility = View.VISIBLE
            textNoTickets.visibility = View.GONE
            imageNoTickets.visibility = View.GONE
        }
    }

    override fun removeTicket(ticketId: String) {
        TODO("not implemented")
    }

    override fun restoreTicket(ticketId: String) {
        TODO("not implemented")
    }

    override fun completeTicketRemoval(ticketId: String) {
        TODO("not implemented")
    }

    /**
     * The exact inverse of the non-empty branch in showTickets.
     */
    override fun showEmpty() {
        recyclerViewTickets.visibility = View.GONE
        textNoTickets.visibility = View.VISIBLE
        imageNoTickets.visibility = View.VISIBLE
    }

    override fun showLoading(isLoading: Boolean) {
    }

    override fun showError(error: String, action: (() -> Unit)?) {
        TODO("not implemented")
    }

    /**
     * Colours the empty-state ticket icon with the primary colour before it is shown.
     */
    private fun tintTicketImage() {
        val iconColor = getColor(R.color.color_primary)
        val background = getDrawable(R.drawable.ic_back_ticket)
        DrawableCompat.setTint(background, iconColor)
        imageNoTickets.setImageDrawable(background)
    }

    /**
     * Reads the value stored by newInstance. It throws if the fragment was created without
     * arguments, and it returns null if the key is absent.
     */
    fun getNumberCard(): String? = arguments!!.getString(cardNumberKey)

    companion object {
        // Qualified with the package so it cannot clash with other keys in the same arguments
        // bundle.
        private const val cardNumberKey = "biz.dranolin.elpassintercity.ui.fragment.main.card.card_number"

        // Puts the card number into the arguments, where getNumberCard reads it later.
        fun newInstance(number: String): Fragment =
                TicketsHistoryFragment().apply {
                    val bundle = Bundle().apply {
                        putString(cardNumberKey, number)
                    }
                    arguments = bundle
                }
    }
}
