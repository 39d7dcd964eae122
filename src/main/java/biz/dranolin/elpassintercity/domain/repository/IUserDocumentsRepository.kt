/*
 * Contract for listing saved documents, returned as Passenger objects, and deleting one by id.
 */
package biz.dranolin.elpassintercity.domain.repository

import biz.dranolin.elpassintercity.data.Passenger

import io.reactivex.Single

import retrofit2.Response

interface IUserDocumentsRepository {

    fun documents(): Single<List<Passenger>>

    fun deleteDocument(documentId: String): Single<Response<Int>>
}
