/*
 * Loads one order from the repository and shows its tickets and baggage as bus ticket cards, with
 * the order number in the toolbar. loadTickets shows the loader and subscribes to getOrderInfo. On
 * success it merges the tickets with baggage converted to tickets and maps each one to a
 * BusTicketViewInfo. On failure it hides the loader and either navigates to "Logout" for an
 * AuthError or shows the error message. Item clicks open "TicketFragment" with the ticket id, and
 * back exits through the router.
 */
package biz.dranolin.elpassintercity.presentation.presenter.paymenthistory

import biz.dranolin.elpassintercity.data.order.Order
import biz.dranolin.elpassintercity.data.order.Ticket
import biz.dranolin.elpassintercity.data.transition.TicketData
import biz.dranolin.elpassintercity.data.view.BusTicketViewInfo
import biz.dranolin.elpassintercity.domain.repository.OrderRepository
import biz.dranolin.elpassintercity.presentation.view.paymenthistory.IPaymentHistoryPickTicketView
import biz.dranolin.elpassintercity.util.retrofit.AuthError

import com.arellomobile.mvp.MvpPresenter

import ru.terrakok.cicerone.Router

class PaymentHistoryPickTicketPresenter(
        private val orderRepository: OrderRepository,
        val router: Router
) : MvpPresenter<IPaymentHistoryPickTicketView>() {

    fun loadTickets(orderId: String) {
        viewState.showLoading(true)
        orderRepository.getOrderInfo(orderId).subscribe({
            viewState.setToolbarText("Заказ №${it.number}")
            viewState.showLoading(false)
            mergeTickets(it).forEach {
                // fullPrice is divided by 100 and printed with two decimals, and commas are
                // replaced by dots, so 12345 becomes "123.45 ₽" even in a locale that uses a
                // decimal comma.
                viewState.addTicket(
                        BusTicketViewInfo(
                                id = it.ticketId,
                                fromTitle = it.from?.name ?: "",
                                fromDate = it.departure,
                                toTitle = it.to?.name ?: "",
                                toDate = it.arrival,
                                passengerName = it.document?.let {
                                    // Builds "first middle L." from the document, with missing
                                    // parts left empty, so a document with only the last name
                                    // "Kay" gives "  K.". A ticket without a document shows "Нет
                                    // карт".
                                    StringBuilder().append("")
                                            .append(it.firstName ?: "")
                                            .append(' ')
                                            .append(it.middleName ?: "")
                                            .append(' ')
                                            .append(it.lastName?.get(0) ?: "")
                                            .append('.').toString()
                                } ?: "Нет карт",
                                price = String.format("%.2f ₽", it.fullPrice / 100.0).replace(",", "."),
                                status = it.status
                        )
                )
            }
        },
                {
                    viewState.showLoading(false)
                    if (it is AuthError){
                        router.navigateTo("Logout")
                    } else {
                        router.showSystemMessage(it.message)
                    }
                })

    }

    fun onItemClick(ticketId: String) {
        router.navigateTo("TicketFragment", TicketData(ticketId))
    }

    fun onBackPressed() {
        router.exit()
    }

    private fun mergeTickets(order: Order): List<Ticket> {
        val tickets = ArrayList<Ticket>()
        // Tickets come first, followed by baggage in its own order; a null baggage list adds
        // nothing.
        tickets.addAll(order.tickets)
        order.baggage?.forEach { b ->
            tickets.add(b.toTicket())
        }
        return tickets;
    }

}
