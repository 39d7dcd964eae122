/*
 * Loads the passenger that a document form starts from. When the id is null it gets a fresh
 * passenger from the repository, otherwise a stored one. The tariff stays hidden.
 */
package biz.dranolin.elpassintercity.presentation.usecase.document

import biz.dranolin.elpassintercity.data.Passenger
import biz.dranolin.elpassintercity.domain.repository.IPassengersRepository

import io.reactivex.Single

class AddDocumentUseCase(private val passengersRepository: IPassengersRepository) :
    IDocumentInputUseCase {

    override fun showTariff(): Boolean = false

    override fun loadPassenger(id: Any?): Single<Passenger> {
        return if (id == null) passengersRepository.newPassenger() else passengersRepository.getPassenger(
            id as? String
        )
    }
}
