/*
 * Contract for reading the user's account balance as a single emission.
 */
package biz.dranolin.elpassintercity.domain.repository

import biz.dranolin.elpassintercity.data.network.balance.Balance

import io.reactivex.Single

interface IBalanceRepository {

    fun getBalance(): Single<Balance>
}
