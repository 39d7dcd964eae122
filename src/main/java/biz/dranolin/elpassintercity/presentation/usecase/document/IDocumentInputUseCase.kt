/*
 * Contract for document-input logic: whether the tariff is shown, and which passenger loads.
 */
package biz.dranolin.elpassintercity.presentation.usecase.document

import biz.dranolin.elpassintercity.data.Passenger

import io.reactivex.Single

interface IDocumentInputUseCase {
    fun showTariff(): Boolean
    fun loadPassenger(id: Any?): Single<Passenger>
}
