/*
 * Requests one page of payment history for the last 60 days, limited to the operation kinds listed
 * in the companion object, with the request on the io scheduler, mapped errors and results on the
 * main thread.
 */
package biz.dranolin.elpassintercity.domain.repository

import biz.dranolin.elpassintercity.data.network.balance.PaymentHistory
import biz.dranolin.elpassintercity.domain.network.DranolinAPI
import biz.dranolin.elpassintercity.extension.format
import biz.dranolin.elpassintercity.util.retrofit.INetworkErrorMapper
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import khronos.days
import khronos.minus
import java.util.Date

class PaymentHistoryRepository(
        private val retrofit: DranolinAPI,
        private val errorMapper: INetworkErrorMapper
) : IPaymentHistoryRepository {

    override fun getPaymentHistory(limit: Int, offset: Int): Single<List<PaymentHistory>> {
        // The window starts 60 days before the current time and ends at it, both cut to yyyy-MM-dd
        // so the time of day is dropped; limit and offset are passed through unchanged for paging.
        return retrofit
                .paymentHistory(
                        operationParameterList(),
                        format(Date() - 60.days, "yyyy-MM-dd"),
                        format(Date(), "yyyy-MM-dd"),
                        limit,
                        offset
                )
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext { Single.error(errorMapper.map(it)) }
                .observeOn(AndroidSchedulers.mainThread())
    }

    companion object {
        private fun operationParameterList(): List<String> {
            return listOf(
                    "balance_refill",
                    "expenditure",
                    "repayment"
            )
        }
    }
}
