/*
 * Contract for listing tickets that match a filter, hiding one, reading one and requesting its
 * refund, each ticket addressed by a String id.
 */
package biz.dranolin.elpassintercity.domain.repository

import biz.dranolin.elpassintercity.data.order.Ticket
import biz.dranolin.elpassintercity.data.order.TicketRefundRequest
import biz.dranolin.elpassintercity.data.ticket.TicketFilterData

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Response

interface IBusTicketsRepository {

    fun tickets(filter: TicketFilterData): Single<List<Ticket>>

    fun hideTicket(ticketId: String): Single<Response<ResponseBody>>

    fun ticketInfo(ticketId: String): Single<Ticket>

    /**
     * Unlike hideTicket, this returns only the body, not the full Response.
     */
    fun ticketRefund(ticketId: String, request: TicketRefundRequest ): Single<ResponseBody>
}
