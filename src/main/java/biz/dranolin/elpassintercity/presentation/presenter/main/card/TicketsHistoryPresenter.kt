/*
 * Loads and shows the ticket history for the card number passed in. On the first view attach it
 * requests the list once and maps each ticket into a BusTicketViewInfo. If there are no tickets,
 * or loading fails without an auth error, it shows the empty state instead. An AuthError routes to
 * Logout, and tapping a ticket opens TicketFragment with its id.
 */
package biz.dranolin.elpassintercity.presentation.presenter.main.card

import biz.dranolin.elpassintercity.data.transition.TicketData
import biz.dranolin.elpassintercity.data.view.BusTicketViewInfo
import biz.dranolin.elpassintercity.domain.repository.ITicketsHistoryRepository
import biz.dranolin.elpassintercity.presentation.view.main.ITicketsView
import biz.dranolin.elpassintercity.util.retrofit.AuthError
import biz.dranolin.elpassintercity.util.retrofit.NetworkError
import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpPresenter
import ru.terrakok.cicerone.Router

@InjectViewState
class TicketsHistoryPresenter(private val router: Router, private val ticketsHistoryRepository: ITicketsHistoryRepository, private val number: String) : MvpPresenter<ITicketsView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The load sits in onFirstViewAttach, so attaching the view again does not fetch the list
        // a second time.
        ticketsHistoryRepository.loadTicketsHistory(number)
                .subscribe({ ticketList ->
                    if (ticketList.isEmpty()) {
                        viewState.showEmpty()
                    } else {
                        viewState.showTickets(ticketList.map {
                            // Departure falls back to the created time and arrival to the
                            // purchased time. The passenger is "first middle last", or an empty
                            // string with no document. Price is in hundredths, so 12345 becomes
                            // "123.45 ₽", and any locale comma is replaced with a dot.
                            BusTicketViewInfo(
                                    it.getTicketId()!!,
                                    it.getFromStop()!!.name,
                                    it.getDeparture() ?: it.getCreated(),
                                    it.getToStop()!!.name,
                                    it.getArrival() ?: it.getPurchased(),
                                    it.getDocument()?.let { "${it.firstName} ${it.middleName} ${it.lastName}" }
                                            ?: "",
                                    String.format("%.2f", it.getPrice() / 100.0).replace(",", ".") + " ₽",
                                    it.getStatus()
                            )
                        })
                    }
                }, {
                    if (it is AuthError) {
                        router.navigateTo("Logout")
                    } else {
                        (it as? NetworkError)?.message?.let { }
                        // Every failure other than an AuthError ends in the empty state, with no
                        // error text shown.
                        viewState.showEmpty()
                    }
                })
    }

    fun onTicketClick(ticketId: String) {
        router.navigateTo("TicketFragment", TicketData(ticketId))
    }

    fun onBack() {
        router.exit()
    }
}
