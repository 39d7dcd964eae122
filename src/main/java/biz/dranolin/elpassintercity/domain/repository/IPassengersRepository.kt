/*
 * Contract for getting, creating and changing passengers; getPassenger accepts a null id, but
 * changePassenger requires one.
 */
package biz.dranolin.elpassintercity.domain.repository

import biz.dranolin.elpassintercity.data.Passenger

import io.reactivex.Single

interface IPassengersRepository {

    fun newPassenger(): Single<Passenger>

    fun getPassenger(passengerId: String?): Single<Passenger>

    fun changePassenger(passengerId: String, passenger: Passenger): Single<Passenger>

    fun createPassenger(passenger: Passenger) : Single<Passenger>
}
