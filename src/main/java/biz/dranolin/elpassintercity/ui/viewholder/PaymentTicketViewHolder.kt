/*
 * Shows one payment history entry as a list row and reports taps on it. bind stores the item in
 * data, fills the amount, date and time, then reads the description getter, which picks three text
 * lines by operation type. onClick passes the same stored item to the callback given at
 * construction. Since data is lateinit, bind must run before a tap or any read of description.
 */
package biz.dranolin.elpassintercity.ui.viewholder

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.network.balance.PaymentHistoryOperationType
import biz.dranolin.elpassintercity.data.network.balance.PaymentMethod
import biz.dranolin.elpassintercity.data.view.PaymentTicketData
import biz.dranolin.elpassintercity.extension.formatWithTZOffset

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

class PaymentTicketViewHolder(inflater: LayoutInflater,
                              container: ViewGroup,
                              private val onItemClick: ((PaymentTicketData) -> Unit))
    : RecyclerView.ViewHolder(inflater.inflate(R.layout.list_item_payment_ticket, container, false)) {


    @BindView(R.id.textAmount)
    protected lateinit var textAmount: TextView

    @BindView(R.id.textDate)
    protected lateinit var textDate: TextView

    @BindView(R.id.textTime)
    protected lateinit var textTime: TextView

    @BindView(R.id.textPaymentMethod)
    protected lateinit var textPaymentMethod: TextView

    @BindView(R.id.textSeries)
    protected lateinit var textSeries: TextView

    @BindView(R.id.textCommission)
    protected lateinit var textCommission: TextView

    private lateinit var data: PaymentTicketData

    init {
        // Fills the @BindView fields from itemView; every view access in bind depends on this
        // running first.
        ButterKnife.bind(this, itemView)
    }

    fun bind(paymentTicketData: PaymentTicketData) {
        // Kept so that onClick and the description getter work on the item last bound, not on one
        // captured earlier.
        data = paymentTicketData

        with(paymentTicketData) {
            textAmount.text = amount
            // The same timestamp is formatted twice, once with the date pattern resource here and
            // once with the time pattern below.
            textDate.text = date.formatWithTZOffset(R.string.date_view)
            textTime.text = date.formatWithTZOffset(R.string.date_time_view)

            // The Triple's three parts fill the method, series and commission rows in that order.
            val (first, second, third) = description

            textPaymentMethod.text = first
            textSeries.text = second
            textCommission.text = third
        }
    }

    @OnClick(R.id.payment_ticket_row)
    fun onClick() {
        onItemClick(data)
    }

    /**
     * Computed anew on each read from data.
     */
    private val description: Triple<String, String, String>
        get() {
            when (data.paymentHistoryOperationType) {
                PaymentHistoryOperationType.REFILL -> {
                    // A refill with no refillPointId gets only the short generic label, and the
                    // series and commission rows are left empty.
                    if (data.refillPointId != null) {
                        val mainText =
                                if (data.paymentMethod == PaymentMethod.cash) "Пополнение баланса наличными"
                                else "Пополнение баланса банковской картой"

                        val refillPointId = String.format("через терминал %s", data.refillPointId.toString())
                        val fee = String.format("Сервисный сбор %s", data.amountFee)

                        return Triple(mainText, refillPointId, fee)
                    }

                    return Triple("Пополнение", "", "")
                }

                PaymentHistoryOperationType.EXPENSE -> {
                    val mainText = "Покупка билета"

                    // One line per ticket, joined by newlines; an empty ticket list gives an empty
                    // middle row.
                    val extras = data.tickets.joinToString("\n"){
                        String.format("%s №%s", it.ticketSeries, it.ticketNumber.formatTicketNumber())
                    }

                    val extraNumber = String.format("С учетом сервисного сбора: %s", data.amountFee)
                    return Triple(mainText, extras, extraNumber)
                }

                PaymentHistoryOperationType.REFUND -> {
                    val mainText = "Возврат билета"
                    // Only the first ticket is shown, and an empty list leaves the row blank.
                    val extras = if (data.tickets.isNotEmpty()) {
                        String.format("%s №%s", data.tickets[0].ticketSeries, data.tickets[0].ticketNumber.formatTicketNumber())
                    } else ""

                    // With no fee text, the third row stays empty rather than showing a bare
                    // label.
                    val fee = if (data.amountFee.isNotEmpty()) {
                        String.format("Удержанная сумма: %s", data.amountFee)
                    } else ""
                    return Triple(mainText, extras, fee)
                }
                else -> {}
            }
            // Any other operation type clears all three rows.
            return Triple("", "", "")
        }

    private fun Int.formatTicketNumber(): String {
        // Pads to at least ten digits with leading zeros, so 4521 becomes 0000004521.
        return String.format("%010d", this)
    }
}
