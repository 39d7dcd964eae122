/*
 * Exposes ticket refund, lookup, listing and hiding calls as RxJava Singles that do their network
 * work on the IO scheduler and emit on the Android main thread. Refund, lookup and listing map
 * thrown failures through the error mapper, while hiding inspects the raw Response and maps its
 * error body.
 */
package biz.dranolin.elpassintercity.domain.repository

import biz.dranolin.elpassintercity.data.order.Ticket
import biz.dranolin.elpassintercity.data.order.TicketRefundRequest
import biz.dranolin.elpassintercity.data.ticket.TicketFilterData
import biz.dranolin.elpassintercity.domain.network.DranolinAPI
import biz.dranolin.elpassintercity.extension.format
import biz.dranolin.elpassintercity.util.retrofit.INetworkErrorMapper
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import retrofit2.Response

class BusTicketsRepository(private val retrofit: DranolinAPI, private val errorMapper: INetworkErrorMapper) : IBusTicketsRepository {

    override fun ticketRefund(ticketId: String, refundType: TicketRefundRequest): Single<ResponseBody> = retrofit.ticketRefund(ticketId, refundType)
            .subscribeOn(Schedulers.io())
            .onErrorResumeNext(Function { Single.error(errorMapper.map(it)) })
            .observeOn(AndroidSchedulers.mainThread())

    override fun ticketInfo(ticketId: String): Single<Ticket> =
        retrofit.ticketInfo(ticketId)
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(Function { Single.error(errorMapper.map(it)) })
                .observeOn(AndroidSchedulers.mainThread())

    /**
     * Unset filter fields are passed on as null. The ticket type is sent as its string form, and
     * both dates use the year-month-day pattern, while limit and offset page the list.
     */
    override fun tickets(filter: TicketFilterData): Single<List<Ticket>> = retrofit.tickets(
            filter.cardIdentifier, filter.ticketType?.toString(),
            filter.limit, filter.offset,
            filter.fromDate?.format("yyyy-MM-dd"), filter.toDate?.format("yyyy-MM-dd"))
            .subscribeOn(Schedulers.io())
            .onErrorResumeNext(Function { Single.error(errorMapper.map(it)) })
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The raw Response is kept for callers, so an unsuccessful status is checked here and turned
     * into an error built from the error body.
     */
    override fun hideTicket(ticketId: String): Single<Response<ResponseBody>> = retrofit.hideTicket(ticketId)
            .subscribeOn(Schedulers.io())
            .flatMap { when {
                it.isSuccessful -> Single.just(it)
                else -> Single.error(errorMapper.map(it.errorBody()))
            } }
            .observeOn(AndroidSchedulers.mainThread())
}
