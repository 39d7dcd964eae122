/*
 * Wraps the DranolinAPI order calls (create, read, cancel, update passengers, baggage and contact
 * data, purchase parameters and taxes). Each request runs on the io scheduler and emits on the
 * Android main thread. Local reads go through TicketDaoStub instead of the network and are
 * subscribed on the main thread. Unlike the repository interfaces here, every method returns an
 * Observable rather than a Single.
 */
package biz.dranolin.elpassintercity.domain.repository

import biz.dranolin.elpassintercity.data.Passenger
import biz.dranolin.elpassintercity.data.network.balance.PaymentMethod
import biz.dranolin.elpassintercity.data.order.Order
import biz.dranolin.elpassintercity.data.order.OrderRequest
import biz.dranolin.elpassintercity.data.order.OrderTaxes
import biz.dranolin.elpassintercity.data.order.PurchaseParams
import biz.dranolin.elpassintercity.data.order.UpdateBaggageRequest
import biz.dranolin.elpassintercity.data.order.UpdateContactRequest
import biz.dranolin.elpassintercity.domain.database.TicketDaoStub
import biz.dranolin.elpassintercity.domain.network.DranolinAPI

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OrderRepository(
    private val retrofit: DranolinAPI,
    private val ticketDao: TicketDaoStub) {



    /**
     * subscribeOn puts the request on an io thread, and observeOn moves its emissions to the main
     * thread so subscribers can touch views directly. The other network methods repeat the same
     * pair.
     */
    fun createOrder(order: OrderRequest): Observable<Order> {
        return retrofit.orderTrip(order)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getOrderInfo(orderId: String): Observable<Order> {
        return retrofit.orderInfo(orderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun cancelOrder(orderId: String): Observable<Order> {
        return retrofit.cancelOrder(orderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun addPassengers(
        orderId: String,
        passengers: ArrayList<Passenger>
    ): Observable<Order> {
        return retrofit.updatePassengers(orderId, passengers)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun updateOrder(
        orderId: String,
        updateData: UpdateBaggageRequest
    ): Observable<Order> {
        return retrofit.updateOrder(orderId, updateData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The compiler picks this overload by the request's static type. Both overloads forward to
     * retrofit.updateOrder with the same order id.
     */
    fun updateOrder(
        orderId: String,
        updateData: UpdateContactRequest
    ): Observable<Order> {
        return retrofit.updateOrder(orderId, updateData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun purchaseParams(orderId: String): Observable<PurchaseParams> {
        return retrofit.purchaseParams(orderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // The order is not stored; this only emits Unit.
    fun saveOrder(order: Order): Observable<Unit> {
        return Observable.fromCallable { }
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    fun getLocalOrders(): Observable<List<Order>> {
        // Because of subscribeOn(mainThread), the DAO read itself runs on the main thread.
        return Observable.fromCallable { ticketDao.orders }
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    fun getLocalOrder(orderId: String): Observable<Order> {
        // If the DAO returns null, !! throws inside fromCallable, and the stream ends with an
        // error instead of emitting.
        return Observable.fromCallable { ticketDao.getOrder(orderId)!! }
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    fun orderTaxes(orderId: String, paymentMethod: PaymentMethod): Observable<OrderTaxes> {
        // Sends paymentMethod.name as the argument, not the PaymentMethod object itself.
        return retrofit.orderTaxes(orderId, paymentMethod.name)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


}
