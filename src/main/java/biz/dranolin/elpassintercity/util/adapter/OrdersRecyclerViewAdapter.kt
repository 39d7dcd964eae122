/*
 * Shows a list of orders passed in once at construction, one OrderViewHolder per row, with every
 * row forwarding taps through the same onClickListener. The class offers no way to replace the
 * list or notify the RecyclerView of changes, so the row count is simply orders.size.
 */
package biz.dranolin.elpassintercity.util.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import biz.dranolin.elpassintercity.data.order.Order
import biz.dranolin.elpassintercity.ui.viewholder.OrderViewHolder

class OrdersRecyclerViewAdapter(private val orders : List<Order>, private val onClickListener: (Order) -> Unit) : RecyclerView.Adapter<OrderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return OrderViewHolder(layoutInflater, parent, onClickListener)
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.bindOrder(orders[position])
    }

    override fun getItemCount(): Int {
        return orders.size
    }
}
