/*
 * Runs the passenger create and change calls on the io scheduler, delivers them on the main thread
 * and turns their failures into errors from networkErrorMapper, while keeping one draft passenger
 * in memory. newPassenger sets that draft and getPassenger with a null id returns it, so
 * newPassenger must run first.
 */
package biz.dranolin.elpassintercity.domain.repository

import biz.dranolin.elpassintercity.data.Passenger
import biz.dranolin.elpassintercity.domain.network.DranolinAPI
import biz.dranolin.elpassintercity.util.retrofit.INetworkErrorMapper
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PassengersRepository(
        private val retrofit: DranolinAPI,
        private val networkErrorMapper: INetworkErrorMapper
) : IPassengersRepository {

    private var currentPassenger: Passenger? = null


    override fun newPassenger(): Single<Passenger> {
        val passenger = Passenger()
        currentPassenger = passenger

        return Single.just(passenger)
    }

    override fun createPassenger(passenger: Passenger): Single<Passenger> {
        return retrofit.createPassenger(passenger)
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext { Single.error(networkErrorMapper.map(it)) }
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun changePassenger(documentId: String, passenger: Passenger): Single<Passenger> {
        return retrofit.changePassenger(documentId, passenger)
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext { Single.error(networkErrorMapper.map(it)) }
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getPassenger(id: String?): Single<Passenger> {
        return if (id == null)
            // Without a prior newPassenger call this fails with a plain Throwable, not a mapped
            // network error.
            currentPassenger?.let { Single.just(it) }
                ?: Single.error(Throwable("No passenger"))
        else
            Single.just(Passenger())
    }
}
