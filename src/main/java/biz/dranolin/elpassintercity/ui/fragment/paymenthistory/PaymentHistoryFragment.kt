/*
 * Shows payment history records as a paged list with pull-to-refresh, driven by
 * PaymentHistoryPresenter through the IPaymentHistoryView callbacks. onCreateView binds the views,
 * sends toolbar back and item clicks to the presenter, and requests the first page. The presenter
 * then answers with showLoading, showHistory, showEmpty or showError. Pages are requested by
 * offset, which is the adapter's current item count, so each new page lands after the rows already
 * shown. The scroll listener that asks for more pages exists only between onResume and onPause.
 */
package biz.dranolin.elpassintercity.ui.fragment.paymenthistory

import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.view.PaymentTicketData
import biz.dranolin.elpassintercity.extension.prepareToolbar
import biz.dranolin.elpassintercity.extension.setCenterTitle
import biz.dranolin.elpassintercity.presentation.presenter.paymenthistory.PaymentHistoryPresenter
import biz.dranolin.elpassintercity.presentation.view.paymenthistory.IPaymentHistoryView
import biz.dranolin.elpassintercity.ui.base.BaseFragment
import biz.dranolin.elpassintercity.util.adapter.PaymentHistoryRecyclerViewAdapter

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class PaymentHistoryFragment : BaseFragment(), IPaymentHistoryView {

    companion object {

        fun newInstance() = PaymentHistoryFragment()
    }

    @InjectPresenter
    lateinit var presenter: PaymentHistoryPresenter

    @BindView(R.id.swipe_refresh_layout)
    protected lateinit var swipeRefreshLayout: SwipeRefreshLayout

    @BindView(R.id.recycler_view_history)
    protected lateinit var recyclerViewHistory: RecyclerView

    @BindView(R.id.text_empty_list)
    protected lateinit var textEmptyList: TextView

    @BindView(R.id.toolbar)
    protected lateinit var toolbar: Toolbar

    @BindView(R.id.view_progress)
    protected lateinit var viewProgress: View

    protected lateinit var adapter : PaymentHistoryRecyclerViewAdapter

    private lateinit var unbinder : Unbinder

    private lateinit var layoutManager: LinearLayoutManager

    private var scrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Item count seen when the last page arrived; paging is allowed again only once the list has
     * grown past it.
     */
    private var previousTotal = 0
    /**
     * True while a page request is outstanding, and starts true for the request made in
     * onCreateView. It clears only when the item count grows, so a page that adds nothing leaves
     * paging stopped.
     */
    private var loading = true
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    private var firstVisibleItem: Int = 0

    /**
     * Returns the injected presenter to the binder class when it asks for a presenter instance.
     */
    @ProvidePresenter
    fun providePresenter() = presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_payment_history, container, false)
        unbinder = ButterKnife.bind(this, v)

        prepareToolbar(toolbar, R.color.colorPrimary)
        { presenter.onBackPressed() }

        toolbar.setCenterTitle(R.string.payment_history)

        // Row taps are passed unchanged to the presenter.
        adapter = PaymentHistoryRecyclerViewAdapter { paymentTicketData -> presenter.onItemClick(paymentTicketData) }
        layoutManager = LinearLayoutManager(context)
        recyclerViewHistory.layoutManager = layoutManager
        recyclerViewHistory.adapter = adapter

        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        swipeRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh requests again from offset 0; the spinner is stopped in showHistory
            // or showEmpty.
            loadHistory(true)
        }

        loadHistory()

        return v
    }

    override fun showLoading(isLoading: Boolean) {
        viewProgress.visibility = if(isLoading) View.VISIBLE else View.GONE
    }

    override fun showError(error: String) {
        // Needs an attached context, because context!! throws otherwise. The dialog cannot be
        // cancelled, so only its button closes it.
        AlertDialog.Builder(context!!)
                .setCancelable(false)
                .setTitle("Ошибка")
                .setMessage(error)
                .setPositiveButton("ок") { dialog, _ -> dialog.dismiss() }
                .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once unbound, the bound view fields must not be touched.
        unbinder.unbind()
    }

    override fun onResume() {
        super.onResume()
        // A new listener is made on every resume and kept in scrollListener so that onPause
        // removes that same instance.
        val listener = getScrollListener()
        scrollListener = listener
        recyclerViewHistory.addOnScrollListener(listener)
    }

    override fun onPause() {
        recyclerViewHistory.removeOnScrollListener(scrollListener)
        super.onPause()
    }

    override fun showHistory(history: List<PaymentTicketData>) {
        this.swipeRefreshLayout.isRefreshing = false
        this.textEmptyList.visibility = View.GONE
        // Items are appended to what the adapter already holds.
        adapter.addItems(history)
    }

    override fun showEmpty() {
        this.swipeRefreshLayout.isRefreshing = false
        // The empty-list text appears only if nothing has been loaded, so an empty later page
        // keeps the existing rows on screen.
        if(adapter.itemCount == 0)
            this.textEmptyList.visibility = View.VISIBLE
    }

    private fun loadHistory(top: Boolean = false){
        // Offset is 0 for a refresh and otherwise the number of rows already in the adapter, for
        // example 20 after one page of 20.
        presenter.loadHistory(if(top) 0 else adapter.itemCount)
    }

    // Requests the next page once the list is scrolled down to its end
    private fun getScrollListener() = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // Only downward scrolls are considered.
            if (dy > 0) {
                visibleItemCount = recyclerViewHistory.childCount
                totalItemCount = layoutManager.itemCount
                firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()

                // Example: with previousTotal 0, a first page of 20 rows gives totalItemCount 20 >
                // 0, so loading clears and previousTotal becomes 20.
                if (loading) {
                    if (totalItemCount > previousTotal) {
                        loading = false
                        previousTotal = totalItemCount
                    }
                }
                // End test: with 8 attached children and the first fully visible row at 12, 8 + 12
                // >= 20 holds. Loading is then set and a page from offset 20 is requested.
                if (!loading && visibleItemCount + firstVisibleItem >= totalItemCount) {
                    loading = true
                    loadHistory()
                }
            }
        }
    }
}
