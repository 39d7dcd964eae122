/*
 * Lists the tickets of one order from payment history and lets the user pick one, driven by
 * PaymentHistoryPickTicketPresenter. onCreateView reads the order id from the hosting activity's
 * intent, sends toolbar back and ticket taps to the presenter, and sets up the list. onResume then
 * asks the presenter to load the tickets for that order. The presenter sends tickets one at a time
 * through addTicket and may change the toolbar title with setToolbarText. The adapter's item count
 * decides both whether a load starts and whether the progress view is shown.
 */
package biz.dranolin.elpassintercity.ui.fragment.paymenthistory

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.view.BusTicketViewInfo
import biz.dranolin.elpassintercity.extension.prepareToolbar
import biz.dranolin.elpassintercity.extension.setCenterTitle
import biz.dranolin.elpassintercity.presentation.presenter.paymenthistory.PaymentHistoryPickTicketPresenter
import biz.dranolin.elpassintercity.presentation.view.paymenthistory.IPaymentHistoryPickTicketView
import biz.dranolin.elpassintercity.ui.base.BaseFragment
import biz.dranolin.elpassintercity.util.adapter.PaymentHistoryPickTicketRecyclerViewAdapter

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class PaymentHistoryPickTicketFragment : BaseFragment(), IPaymentHistoryPickTicketView {
    companion object {
        fun newInstance() = PaymentHistoryPickTicketFragment()
    }

    @InjectPresenter
    lateinit var presenter: PaymentHistoryPickTicketPresenter

    @BindView(R.id.toolbar)
    protected lateinit var toolbar: Toolbar

    @BindView(R.id.recycler_view_tickets)
    protected lateinit var recyclerViewTickets: RecyclerView

    @BindView(R.id.view_progress)
    protected lateinit var viewProgress: View

    private lateinit var unbinder: Unbinder

    private lateinit var orderId : String

    private lateinit var adapter : PaymentHistoryPickTicketRecyclerViewAdapter
    private lateinit var layoutManager: LinearLayoutManager

    @ProvidePresenter
    fun providePresenter(): PaymentHistoryPickTicketPresenter = presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_payment_history_pick_ticket, container, false)
        unbinder = ButterKnife.bind(this, view)
        prepareToolbar(toolbar, R.color.colorPrimary)
        { presenter.onBackPressed() }

        // The activity must be attached, and its intent must carry extras that hold the order id
        // under this key.
        orderId = activity!!.intent.extras.getString("biz.dranolin.elpassintercity.ui.activity.paymenthistory.order_id")
        // Tapped tickets are passed straight to the presenter.
        adapter = PaymentHistoryPickTicketRecyclerViewAdapter{presenter.onItemClick(it)}
        layoutManager = LinearLayoutManager(context)

        recyclerViewTickets.adapter = adapter
        recyclerViewTickets.layoutManager = layoutManager

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder.unbind()
    }

    override fun onResume() {
        super.onResume()
        // Loads only while the list is empty, so resuming with tickets already shown does not add
        // them again.
        if(adapter.itemCount == 0){
            presenter.loadTickets(orderId)
        }
    }

    override fun showLoading(loading: Boolean) {
        // Progress shows only during the first load. With loading true but 3 tickets already
        // listed, the view stays gone.
        viewProgress.visibility = if(adapter.itemCount == 0 && loading) View.VISIBLE else View.GONE
    }

    override fun addTicket(ticket: BusTicketViewInfo) {
        // Each call appends one ticket.
        adapter.addTicket(ticket)
    }

    override fun setToolbarText(text: String) {
        toolbar.setCenterTitle(text)
    }
}
