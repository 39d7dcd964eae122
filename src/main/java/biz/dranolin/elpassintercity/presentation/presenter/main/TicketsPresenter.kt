/*
 * Drives the ticket list screen: it loads tickets through a mutable filter and maps them to
 * display rows. It also handles the filter panel, the type checkboxes, date picks and hiding
 * tickets. The type chosen by the checkboxes is kept apart in currentType and copied into the
 * filter on every load, so it survives applyFilter replacing the filter. Opening a ticket
 * registers a one-shot listener for result 1008 that clears and reloads the list. Auth failures
 * send the user to the Logout screen.
 */
package biz.dranolin.elpassintercity.presentation.presenter.main

import biz.dranolin.elpassintercity.data.order.TicketType
import biz.dranolin.elpassintercity.data.ticket.TicketFilterData
import biz.dranolin.elpassintercity.data.transition.TicketData
import biz.dranolin.elpassintercity.data.view.BusTicketViewInfo
import biz.dranolin.elpassintercity.domain.repository.IBusTicketsRepository
import biz.dranolin.elpassintercity.domain.repository.IDocumentsRepository
import biz.dranolin.elpassintercity.presentation.view.main.ITicketsView
import biz.dranolin.elpassintercity.util.retrofit.AuthError

import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpPresenter

import java.util.Calendar
import java.util.Date

import ru.terrakok.cicerone.Router

@InjectViewState
class TicketsPresenter(
    private val router: Router,
    private val ticketsRepository: IBusTicketsRepository,
    private val documentsRepository: IDocumentsRepository
) :
    MvpPresenter<ITicketsView>() {

    /**
     * Set by setDateFrom and setDateTo and echoed to the view.
     */
    private var dateFrom: Date? = null
    private var dateTo: Date? = null
    /**
     * Tracks whether the filter panel is open, so onFilterClick can toggle it.
     */
    private var filterVisible = false
    /**
     * Ticket type chosen by the checkboxes; null when neither type is active.
     */
    private var currentType: TicketType? = null
    private var currentFilter: TicketFilterData = TicketFilterData()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        fetchDocumentTypes()
        loadTickets()
    }

    /**
     * A null offset is passed to the repository as is, and callers in this presenter use it to
     * start from the first ticket. Offset and currentType overwrite those fields of currentFilter
     * before each request.
     */
    fun loadTickets(offset: Int? = null) {
        viewState.showLoading(true)
        currentFilter.offset = offset
        currentFilter.ticketType = currentType
        ticketsRepository.tickets(currentFilter)
            .subscribe({
                viewState.showLoading(false)
                // An empty result is passed to the view as null, not as an empty list.
                if (it.isEmpty()) {
                    viewState.showTickets(null)
                } else {
                    // The name is first name, middle name and the initial of the last name
                    // followed by a dot; missing parts become empty strings, so their spaces
                    // remain. fullPrice is divided by 100, so 12345 becomes "123.45 ₽", and a
                    // comma decimal separator is turned into a dot.
                    viewState.showTickets(
                        it.map { ticket ->
                            val fullName = if (ticket.document != null)
                                "${ticket.document?.firstName ?: ""} ${ticket.document?.middleName ?: ""} ${ticket.document?.lastName?.firstOrNull() ?: ""}."
                            else
                                ""

                            BusTicketViewInfo(
                                ticket.ticketId,
                                ticket.from?.name ?: "",
                                ticket.departure,
                                ticket.to?.name ?: "",
                                ticket.arrival,
                                fullName,
                                "%.2f ₽".format((ticket.fullPrice / 100.0)).replace(",", "."),
                                ticket.status,
                                TicketType.resolveByValue(ticket.type)
                            )
                        }
                    )
                }
            }, {
                viewState.showLoading(false)
                if (it is AuthError) {
                    router.navigateTo("Logout")
                }
                router.showSystemMessage(it.message)
            })
    }

    fun onTicketClick(ticketId: String) {
        // The listener removes itself on the first result, so at most one stays active after any
        // number of clicks.
        router.setResultListener(1008) {
            router.removeResultListener(1008)
            viewState.clearTickets()
            loadTickets()
        }
        router.navigateTo("TicketFragment", TicketData(ticketId))
    }

    fun onFilterClick() {
        if (filterVisible) {
            viewState.hideFilter()
        } else {
            viewState.showFilter()
        }
        filterVisible = !filterVisible
    }

    fun setDateFrom(day: Int, month: Int, year: Int) {
        // Calendar MONTH is zero-based, so month 0 is January; the hour and minutes stay at the
        // current time.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        dateFrom = calendar.time
        dateFrom?.let {
            viewState.showDateFrom(it)
        }
    }

    fun setDateTo(day: Int, month: Int, year: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        dateTo = calendar.time
        dateTo?.let {
            viewState.showDateTo(it)
        }
    }

    fun applyFilter(filter: TicketFilterData) {
        // The new filter replaces the old one in full, but loadTickets then overwrites its
        // ticketType with currentType.
        currentFilter = filter
        filterVisible = false
        viewState.clearTickets()
        viewState.hideFilter()
        loadTickets()
    }

    /**
     * Checking one type unchecks the other box. Unchecking clears currentType only if that type
     * was active, and the change takes effect at the next load.
     */
    fun filterTypeIntercity(on: Boolean) {
        if (on) {
            currentType = TicketType.INTERCITY
            currentFilter.ticketType = TicketType.INTERCITY
            viewState.showCheckboxIntercityChecked()
            viewState.showCheckboxSuburbanUnchecked()
        } else if (currentType == TicketType.INTERCITY) {
            currentType = null
        }
    }

    fun filterTypeSuburban(on: Boolean) {
        if (on) {
            currentType = TicketType.REGIONAL
            currentFilter.ticketType = TicketType.REGIONAL

            viewState.showCheckboxSuburbanChecked()
            viewState.showCheckboxIntercityUnchecked()
        } else if (currentType == TicketType.REGIONAL) {
            currentType = null
        }
    }

    /**
     * On failure the row is restored in the view and the error is shown; an auth error also routes
     * to Logout.
     */
    fun hideTicket(ticketId: String) {
        ticketsRepository.hideTicket(ticketId)
            .subscribe({
                viewState.removeTicket(ticketId)
                viewState.completeTicketRemoval(ticketId)
            }, {
                viewState.restoreTicket(ticketId)
                if (it is AuthError) {
                    router.navigateTo("Logout")
                }
                viewState.showError(it.localizedMessage, null)
            })
    }

    private fun fetchDocumentTypes() {
        documentsRepository.loadDocTypes().subscribe({

        }, {

        })
    }
}
