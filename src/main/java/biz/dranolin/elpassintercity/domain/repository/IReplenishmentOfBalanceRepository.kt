/*
 * Contract that, for an integer payment id, returns either its order information or the commission
 * charged on that payment.
 */
package biz.dranolin.elpassintercity.domain.repository

import biz.dranolin.elpassintercity.data.payment.Commission
import biz.dranolin.elpassintercity.data.payment.OrderInfoData

import io.reactivex.Single

interface IReplenishmentOfBalanceRepository {
    fun getOrderId(paymentId: Int): Single<OrderInfoData>
    fun getReceiptOfACommissionOnPayment(paymentId: Int): Single<Commission>
}
