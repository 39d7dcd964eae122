/*
 * Contract for loading the citizenship and document-type lists and looking up one entry by name,
 * returning null when no entry matches.
 */
package biz.dranolin.elpassintercity.domain.repository

import biz.dranolin.elpassintercity.data.order.Country
import biz.dranolin.elpassintercity.data.order.DocumentType

import io.reactivex.Single

interface IDocumentsRepository {

    fun loadCitizenship(): Single<List<Country>>
    fun citizenshipByName(name: String): Country?
    fun loadDocTypes(): Single<List<DocumentType>>
    fun documentByName(name: String): DocumentType?
}
