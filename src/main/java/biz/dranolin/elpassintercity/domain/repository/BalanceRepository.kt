/*
 * Loads the balance on the IO scheduler, replaces any failure with the error mapper's result and
 * emits on the Android main thread.
 */
package biz.dranolin.elpassintercity.domain.repository

import biz.dranolin.elpassintercity.data.network.balance.Balance
import biz.dranolin.elpassintercity.domain.network.DranolinAPI
import biz.dranolin.elpassintercity.util.retrofit.INetworkErrorMapper
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

class BalanceRepository(private val retrofit: DranolinAPI, private val errorMapper: INetworkErrorMapper) : IBalanceRepository {

    /**
     * The API Single is only wrapped here, so nothing is fetched until something subscribes.
     */
    override fun getBalance(): Single<Balance> = retrofit.balance()
            .subscribeOn(Schedulers.io())
            .onErrorResumeNext(Function { Single.error(errorMapper.map(it)) })
            .observeOn(AndroidSchedulers.mainThread())
}
