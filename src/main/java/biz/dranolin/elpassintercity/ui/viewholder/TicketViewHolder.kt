/*
 * Inflates one ticket card and fills its text views from a Ticket plus the departure and arrival
 * station info. bindTicket writes every field in a single pass. Dates go through the shared format
 * extension with string-resource patterns. The birthday is stored as a string, so the private
 * extension below turns it into a Date first.
 */
package biz.dranolin.elpassintercity.ui.viewholder

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.order.Ticket
import biz.dranolin.elpassintercity.data.ticket.StationInfo
import biz.dranolin.elpassintercity.extension.format
import biz.dranolin.elpassintercity.extension.getString

import butterknife.BindView
import butterknife.ButterKnife

import java.util.Calendar
import java.util.Date

class TicketViewHolder(
        inflater: LayoutInflater,
        container: ViewGroup
) : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_ticket, container, false)) {
    @BindView(R.id.textTicketSerial) protected lateinit var textTicketSerial: TextView
    @BindView(R.id.textRoute) protected lateinit var textRoute: TextView
    @BindView(R.id.textDeparture) protected lateinit var textDeparture: TextView
    @BindView(R.id.textArrival) protected lateinit var textArrival: TextView
    @BindView(R.id.textFrom) protected lateinit var textFrom: TextView
    @BindView(R.id.textTo) protected lateinit var textTo: TextView
    @BindView(R.id.textTicketTax) protected lateinit var textTicketTax: TextView
    @BindView(R.id.textSeat) protected lateinit var textSeat: TextView
    @BindView(R.id.textTariff) protected lateinit var textTariff: TextView
    @BindView(R.id.textCarrier) protected lateinit var textCarrier: TextView
    @BindView(R.id.textInn) protected lateinit var textInn: TextView
    @BindView(R.id.textTransportType) protected lateinit var textTransportType: TextView
    @BindView(R.id.textFullName) protected lateinit var textFullName: TextView
    @BindView(R.id.textBirthDate) protected lateinit var textBirthDate: TextView
    @BindView(R.id.textCitizenship) protected lateinit var textCitizenship: TextView
    @BindView(R.id.textDocumentType) protected lateinit var textDocumentType: TextView
    @BindView(R.id.textDocumentNumber) protected lateinit var textDocumentNumber: TextView
    @BindView(R.id.textGender) protected lateinit var textGender: TextView

    init {
        ButterKnife.bind(this, itemView)
    }

    fun bindTicket(from: StationInfo, to: StationInfo, ticket: Ticket) {
        // The bus_ticket_serial resource is used as a format string that takes the series first
        // and the number second.
        textTicketSerial.text = String.format(getString(R.string.bus_ticket_serial), ticket.series, ticket.number)
        textRoute.text = "${from.city} (${from.station}) - ${to.city} (${to.station})"
        textFrom.text = "${from.city} (${from.station})"
        textTo.text = "${to.city} (${to.station})"
        // When the ticket has no arrival or departure time, the let yields null and the view is
        // given no text.
        textArrival.text = ticket.arrival?.let { format(pattern = R.string.dateFormat, date = it) }
        textDeparture.text = ticket.departure?.let { format(pattern = R.string.dateFormat, date = it) }
        textTransportType.text = ticket.bus?.type
        // company, tariff and document are asserted non-null with !!. A ticket missing any of them
        // throws NullPointerException at its first use, and the views after that point stay
        // unbound.
        textInn.text = ticket.company!!.inn
        textCarrier.text = ticket.company!!.title
        textSeat.text = ticket.seatNumber
        textTariff.text = ticket.tariff!!.name
        // Builds the name as last, first and middle name, separated by single spaces.
        textFullName.text = with(ticket.document!!) { "" + lastName + " " + firstName + " " + middleName }
        textBirthDate.text = ticket.document!!.birthday?.let { format(date = it.convertStringToDate(), pattern = R.string.dateRuShort) }
        textCitizenship.text = ticket.document!!.country?.name
        textDocumentNumber.text = ticket.document!!.documentNumber
        // Any gender value other than "M", including null, shows the female label.
        textGender.text = if (ticket.document!!.gender == "M") getString(R.string.male) else getString(R.string.female)
    }

    // Takes year, month and day from a "yyyy-MM-ddT..." string
    private fun String.convertStringToDate(): Date {
        // Turning T into a dash lets one split put year, month and day in the first three slots.
        // For example, "1990-05-17T00:00:00" becomes [1990, 05, 17, 00:00:00].
        val parseDate = this@convertStringToDate.replace("T", "-").split("-")
        // getInstance starts from the current moment. Only year, month and day are overwritten, so
        // the time of day in the result comes from now, not from the input.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, parseDate[0].toInt())
        // Calendar months are zero-based, so "05" becomes 4, which is May.
        calendar.set(Calendar.MONTH, parseDate[1].toInt() - 1)
        calendar.set(Calendar.DAY_OF_MONTH, parseDate[2].toInt())
        return calendar.time
    }
}
