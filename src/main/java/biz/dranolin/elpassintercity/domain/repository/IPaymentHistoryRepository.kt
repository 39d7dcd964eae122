/*
 * Contract for reading payment history one page at a time, given a page number and a page size.
 */
package biz.dranolin.elpassintercity.domain.repository

import biz.dranolin.elpassintercity.data.network.balance.PaymentHistory

import io.reactivex.Single

interface IPaymentHistoryRepository {
    fun getPaymentHistory(page: Int, pageSize: Int) : Single<List<PaymentHistory>>
}
