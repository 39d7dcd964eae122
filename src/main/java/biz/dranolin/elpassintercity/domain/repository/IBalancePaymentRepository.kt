/*
 * Contract for paying an order from the account balance, getting the order's purchase parameters
 * and checking its payment status, all keyed by order id as a String.
 */
package biz.dranolin.elpassintercity.domain.repository

import biz.dranolin.elpassintercity.data.entity.request.BalancePurchaseRequest
import biz.dranolin.elpassintercity.data.order.PurchaseParams
import biz.dranolin.elpassintercity.data.payment.PaymentInfo

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Response

interface IBalancePaymentRepository {

    fun payByBalance(orderId: String, request: BalancePurchaseRequest): Single<Response<ResponseBody>>

    fun url(orderId: String): Single<PurchaseParams>

    fun paymentStatus(orderId: String): Single<PaymentInfo>
}
