/*
 * Lists the user's orders. onCreate injects the presenter factory before the superclass starts the
 * MVP delegate. onCreateView binds the views, wires the toolbar back button and sets the list
 * layout. Each onResume asks the presenter for the orders. The presenter replies through
 * showOrders, whose click handler sends the chosen entry back to the presenter.
 */
package biz.dranolin.elpassintercity.ui.fragment.order

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.dranolin.elpassintercity.DranolinApplication
import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.order.Order
import biz.dranolin.elpassintercity.extension.prepareToolbar
import biz.dranolin.elpassintercity.extension.setCenterTitle
import biz.dranolin.elpassintercity.presentation.presenter.order.OrdersListPresenter
import biz.dranolin.elpassintercity.presentation.view.order.IOrdersList
import biz.dranolin.elpassintercity.util.adapter.OrdersRecyclerViewAdapter
import biz.dranolin.elpassintercity.util.factory.PresenterFactory

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder

import com.arellomobile.mvp.MvpAppCompatFragment

import javax.inject.Inject

class OrdersListFragment : MvpAppCompatFragment(), IOrdersList {

    @BindView(R.id.toolbar)
    protected lateinit var toolbar: Toolbar
    @BindView(R.id.recyclerViewOrders)
    protected lateinit var recyclerViewOrders: RecyclerView

    private lateinit var unbinder: Unbinder
    lateinit var presenter: OrdersListPresenter

    @Inject
    protected lateinit var presenterFactory: PresenterFactory<OrdersListPresenter>

    companion object {
        fun newInstance(): OrdersListFragment {
            return OrdersListFragment()
        }
    }

    fun providePresenter(): OrdersListPresenter {
        return presenterFactory.create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate because the MVP delegate started there may
        // call providePresenter, which needs presenterFactory.
        DranolinApplication.INSTANCE.appComponent.inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_orders_list, container, false)
        unbinder = ButterKnife.bind(this, v)

        prepareToolbar(toolbar, R.drawable.ic_arrow_back) {
            presenter.backPressed()
        }

        toolbar.setCenterTitle(R.string.order_list_toolbar_title)

        // The layout manager is set once here, while the adapter only arrives later in showOrders.
        // A RecyclerView with no layout manager displays no rows.
        recyclerViewOrders.layoutManager = LinearLayoutManager(context)

        return v
    }

    override fun onResume() {
        super.onResume()

        // Loading happens in onResume rather than onCreateView, so the list is requested again
        // every time the fragment resumes, even when its view was not rebuilt.
        presenter.loadOrders()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder.unbind()
    }

    override fun showOrders(orders: List<Order>) {
        // Each result installs a new adapter, replacing the previous one. The lambda forwards the
        // adapter's click argument to presenter.showOrder.
        recyclerViewOrders.adapter = OrdersRecyclerViewAdapter(orders) {
            presenter.showOrder(it)
        }
    }
}
