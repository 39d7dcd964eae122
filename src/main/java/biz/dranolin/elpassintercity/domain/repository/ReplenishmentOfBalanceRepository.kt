/*
 * Requests a payment order for a balance top-up amount and the commission on that amount, each on
 * the io scheduler with errors mapped by networkErrorMapper and results on the main thread.
 */
package biz.dranolin.elpassintercity.domain.repository

import biz.dranolin.elpassintercity.data.pay.OrderIdRequest
import biz.dranolin.elpassintercity.data.payment.Commission
import biz.dranolin.elpassintercity.data.payment.OrderInfoData
import biz.dranolin.elpassintercity.domain.network.DranolinAPI
import biz.dranolin.elpassintercity.util.retrofit.INetworkErrorMapper
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ReplenishmentOfBalanceRepository(private val retrofit: DranolinAPI,
                                       private val networkErrorMapper: INetworkErrorMapper) : IReplenishmentOfBalanceRepository {

    override fun getOrderId(amount: Int): Single<OrderInfoData> {
        // The amount is sent wrapped in an OrderIdRequest body.
        return retrofit.orderId(OrderIdRequest(amount))
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext { Single.error(networkErrorMapper.map(it)) }
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getReceiptOfACommissionOnPayment(amount: Int): Single<Commission> {
        // The commission is always requested with the fixed method string onlineCard.
        return retrofit.receiptOfACommissionOnPayment(amount, "onlineCard")
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext { Single.error(networkErrorMapper.map(it)) }
                .observeOn(AndroidSchedulers.mainThread())
    }
}
