/*
 * Loads payment history page by page, turns raw records into display rows and sends them to the
 * view, and routes back presses and row taps through the Cicerone router. loadHistory asks the
 * repository for a page, splits the records by operation type, and formats each group with the
 * matching map function. It then merges and sorts the rows by date before showing them, or shows
 * the empty state. An auth failure sends the user to the "Logout" screen, and any other failure
 * shows its message.
 */
package biz.dranolin.elpassintercity.presentation.presenter.paymenthistory

import biz.dranolin.elpassintercity.data.network.balance.PaymentHistory
import biz.dranolin.elpassintercity.data.network.balance.PaymentHistoryOperationType
import biz.dranolin.elpassintercity.data.network.balance.PaymentHistoryTicket
import biz.dranolin.elpassintercity.data.transition.TicketData
import biz.dranolin.elpassintercity.data.view.PaymentTicketData
import biz.dranolin.elpassintercity.domain.repository.IPaymentHistoryRepository
import biz.dranolin.elpassintercity.presentation.view.paymenthistory.IPaymentHistoryView
import biz.dranolin.elpassintercity.util.retrofit.AuthError

import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpPresenter

import ru.terrakok.cicerone.Router

@InjectViewState
class PaymentHistoryPresenter(private val historyRepository: IPaymentHistoryRepository, private val router: Router) : MvpPresenter<IPaymentHistoryView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
    }

    /**
     * currentSize is the number of rows already shown and is used as the offset, with a fixed page
     * size of 10; a record whose operation is none of the three filtered types never reaches the
     * list.
     */
    fun loadHistory(currentSize: Int) {
        viewState.showLoading(true)
        historyRepository.getPaymentHistory(10, currentSize).subscribe({ data ->
            viewState.showLoading(false)
            var history = ArrayList<PaymentTicketData>()
            history.addAll(mapRefilled(data.filter { it.operation == PaymentHistoryOperationType.REFILL }))
            history.addAll(mapExpensed(data.filter { it.operation == PaymentHistoryOperationType.EXPENSE }))
            history.addAll(mapRefunded(data.filter { it.operation == PaymentHistoryOperationType.REFUND }))
            // Newest entries first
            history.sortWith(
                    Comparator<PaymentTicketData> { first, second ->
                        if (first.date.before(second.date)) {
                            // Returning 1 when first is older moves it later, so a row dated 10:00
                            // and one dated 11:00 end up with 11:00 first.
                            1
                        } else {
                            -1
                        }

                    }
            )

            // An empty result, including a later page that returns no records, calls showEmpty
            // rather than showHistory.
            if (history.isNotEmpty()) {
                viewState.showHistory(history)
            } else {
                viewState.showEmpty()
            }
        }, { error ->
            viewState.showLoading(false)
            if (error is AuthError) {
                router.navigateTo("Logout")
            } else {
                viewState.showError(error.message.toString())
            }
        })
    }

    /**
     * Amounts arrive in hundredths of a ruble, so 12345 becomes "+123.45₽"; the decimal separator
     * follows the default locale, and a null taxSum gives an empty string.
     */
    fun mapRefilled(history : List<PaymentHistory>) : List<PaymentTicketData> {
       return history.map{ PaymentTicketData(
                it.rrn,
                it.created!!,
                "+" + String.format("%.2f", it.amount / 100.0) + "₽",
               PaymentHistoryOperationType.REFILL,
                it.paymentMeans,
                it.refillPointId,
                it.tickets as ArrayList<PaymentHistoryTicket>,
                it.taxSum?.let { String.format("%.2f₽", it.toInt()/100.0) } ?: "",
               it.orderId
        )}
    }

    /**
     * Expenses render as "- 123.45₽" with a space after the sign and carry no refill point.
     */
    fun mapExpensed(history : List<PaymentHistory>) : List<PaymentTicketData> {
        return history.map{ PaymentTicketData(
                it.rrn,
                it.created!!,
                String.format("- %.2f", it.amount / 100.0) + "₽",
                PaymentHistoryOperationType.EXPENSE,
                it.paymentMeans,
                null,
                it.tickets as ArrayList<PaymentHistoryTicket>,
                it.taxSum?.let { String.format("%.2f₽", it.toInt()/100.0) } ?: "",
                it.orderId
        )}
    }

    /**
     * For refunds the last text field holds the first ticket's withheld tariff rather than taxSum,
     * and is empty when there are no tickets or no withheld amount.
     */
    fun mapRefunded(history : List<PaymentHistory>) : List<PaymentTicketData> {
        return history.map {PaymentTicketData(
                it.rrn,
                it.created!!,
                String.format("+ %.2f", it.amount / 100.0) + "₽",
                PaymentHistoryOperationType.REFUND,
                it.paymentMeans,
                null,
                it.tickets as ArrayList<PaymentHistoryTicket>,
                it.tickets?.firstOrNull()?.withheldTariffAmount?.let { String.format("%.2f₽", it.toInt()/ 100.0) } ?: "",
                it.orderId
        )}
    }

    fun onBackPressed() {
        router.exit()
    }

    /**
     * Refunds open their first ticket, and expenses with exactly one ticket open it by id. Other
     * expenses pass orderId to the same screen key instead, and refills do nothing on tap.
     */
    fun onItemClick(ticketData: PaymentTicketData) {
        when(ticketData.paymentHistoryOperationType) {
            PaymentHistoryOperationType.REFUND -> {
                if (ticketData.tickets.isNotEmpty()) {
                    router.navigateTo("TicketFragment", TicketData(ticketData.tickets[0].ticketId!!))
                }
            }
            PaymentHistoryOperationType.EXPENSE -> {
                if (ticketData.tickets.size == 1) {
                    router.navigateTo("TicketFragment", TicketData(ticketData.tickets[0].ticketId!!))
                } else {
                    router.navigateTo("TicketFragment", ticketData.orderId)
                }
            }
            else -> {}
        }

    }
}
