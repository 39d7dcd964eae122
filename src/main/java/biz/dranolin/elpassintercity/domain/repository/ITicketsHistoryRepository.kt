/*
 * Contract for loading a user's ticket history, keyed by user id.
 */
package biz.dranolin.elpassintercity.domain.repository

import biz.dranolin.elpassintercity.data.pay.Tickets

import io.reactivex.Single

interface ITicketsHistoryRepository {

    fun loadTicketsHistory(userId: String) : Single<List<Tickets>>
}
