/*
 * Shows one Order as a list row with its route, number, first departure date and total, and hands
 * the order to a callback when the row is tapped. ButterKnife injects the views in init, and
 * bindOrder stores the order for the click handler, so it must run before any tap.
 */
package biz.dranolin.elpassintercity.ui.viewholder

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.order.Order
import biz.dranolin.elpassintercity.extension.format
import biz.dranolin.elpassintercity.extension.getString

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

class OrderViewHolder(inflater: LayoutInflater,
                      container: ViewGroup,
                      private val onClickListener: ((Order) -> Unit)) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.list_item_order, container, false)) {
    @BindView(R.id.text_date_reparture)
    protected lateinit var textDateReparture: TextView

    @BindView(R.id.text_from_to)
    protected lateinit var textFromTo: TextView

    @BindView(R.id.text_order_number)
    protected lateinit var textOrderNumber: TextView

    @BindView(R.id.text_price)
    protected lateinit var textPrice: TextView

    private lateinit var order: Order

    init {
        ButterKnife.bind(this, itemView)
    }

    fun bindOrder(order: Order) {
        this.order = order
        textFromTo.text = "${order.from.title} - ${order.to.title}"
        textOrderNumber.text = order.number
        // With no tickets, or no departure on the first ticket, the date view gets null text.
        textDateReparture.text = order.tickets.firstOrNull()?.departure?.format(R.string.ticket_item_date_format)
        // Converts the stored hundredths to currency units before filling the format string.
        textPrice.text = getString(R.string.Order_Summary_price_formatted).format(order.totalAmount / 100)
    }

    /**
     * No id is given, so a tap anywhere on the row triggers it.
     */
    @OnClick
    protected fun onClick() {
        onClickListener(order)
    }
}
