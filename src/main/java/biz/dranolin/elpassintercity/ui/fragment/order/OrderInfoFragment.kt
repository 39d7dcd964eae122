/*
 * Shows the tickets of a single order. newInstance stores the order id in the fragment arguments.
 * onCreate injects the presenter factory before the superclass runs. onCreateView binds the views,
 * sends the toolbar back button to the presenter and asks the presenter to load the order. The
 * presenter answers through showInfo, which fills the list with the tickets, the two stations and
 * the baggage.
 */
package biz.dranolin.elpassintercity.ui.fragment.order

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.dranolin.elpassintercity.DranolinApplication
import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.order.Baggage
import biz.dranolin.elpassintercity.data.order.Ticket
import biz.dranolin.elpassintercity.data.ticket.StationInfo
import biz.dranolin.elpassintercity.extension.prepareToolbar
import biz.dranolin.elpassintercity.extension.setCenterTitle
import biz.dranolin.elpassintercity.presentation.presenter.order.OrderInfoPresenter
import biz.dranolin.elpassintercity.presentation.view.order.IOrderInfo
import biz.dranolin.elpassintercity.util.adapter.TicketsRecyclerViewAdapter
import biz.dranolin.elpassintercity.util.factory.PresenterFactory

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder

import com.arellomobile.mvp.MvpAppCompatFragment

import javax.inject.Inject

class OrderInfoFragment : MvpAppCompatFragment(), IOrderInfo {

    @BindView(R.id.toolbar)
    protected lateinit var toolbar: Toolbar
    @BindView(R.id.recyclerViewTickets)
    protected lateinit var recyclerViewTickets: RecyclerView

    private lateinit var unbinder: Unbinder
    lateinit var presenter: OrderInfoPresenter

    @Inject
    protected lateinit var presenterFactory: PresenterFactory<OrderInfoPresenter>

    companion object {
        fun newInstance(orderId: String): Fragment {
            val args = Bundle()
            // This key must match the one read in onCreateView. If the two differ, getString
            // returns null and the !! there throws NullPointerException.
            args.putString("biz.dranolin.elpassintercity.ui.fragment.order.order_id", orderId)

            val fragment = OrderInfoFragment()
            fragment.arguments = args

            return fragment
        }
    }

    fun providePresenter(): OrderInfoPresenter {
        return presenterFactory.create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate because the MVP delegate started there can call
        // providePresenter, which reads presenterFactory. Reversing the order would hit an
        // uninitialized lateinit property.
        DranolinApplication.INSTANCE.appComponent.inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_order_info, container, false)
        // The unbinder is kept so that onDestroyView can release the bound views. toolbar must be
        // bound here, before the toolbar setup below uses it.
        unbinder = ButterKnife.bind(this, v)

        prepareToolbar(toolbar, R.drawable.ic_arrow_back) {
            presenter.backPressed()
        }

        toolbar.setCenterTitle(R.string.order_info_toolbar_title)

        // This runs on every view creation, so a fragment whose view is rebuilt, for example after
        // coming back from the back stack, asks the presenter to load the same order again.
        val orderId = arguments!!.getString("biz.dranolin.elpassintercity.ui.fragment.order.order_id")
        presenter.loadOrder(orderId!!)

        return v
    }

    override fun onDestroyView() {
        super.onDestroyView()

        unbinder.unbind()
    }

    override fun showInfo(from: StationInfo, to: StationInfo, tickets: List<Ticket>, baggage: List<Baggage>?) {
        // Each call builds a new adapter and replaces any earlier one instead of updating it.
        // baggage may be null and is handed to the adapter as is.
        val adapter = TicketsRecyclerViewAdapter()
        adapter.setTickets(tickets)
        adapter.setStations(from, to)
        adapter.setBaggage(baggage)

        recyclerViewTickets.layoutManager = LinearLayoutManager(activity)
        recyclerViewTickets.adapter = adapter
    }
}
