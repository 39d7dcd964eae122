/*
 * Lists the user's saved passenger documents and deletes one by id through DranolinAPI. Both
 * Singles subscribe on the io scheduler, replace any error with the one INetworkErrorMapper builds
 * from it, and deliver on the Android main thread.
 */
package biz.dranolin.elpassintercity.domain.repository

import biz.dranolin.elpassintercity.data.Passenger
import biz.dranolin.elpassintercity.domain.network.DranolinAPI
import biz.dranolin.elpassintercity.util.retrofit.INetworkErrorMapper
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class UserDocumentsRepository(private val retrofit: DranolinAPI,
                              private val errorMapper: INetworkErrorMapper): IUserDocumentsRepository {

    override fun documents(): Single<List<Passenger>> {
        return retrofit.documents()
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext {
                    return@onErrorResumeNext Single.error(errorMapper.map(it))
                }
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The returned Response is passed on without checking its status, so only errors the call
     * itself signals go through the mapper.
     */
    override fun deleteDocument(documentId: String): Single<Response<Int>> {
        return retrofit.deleteDocumentById(documentId)
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext {
                    return@onErrorResumeNext Single.error(errorMapper.map(it))
                }
                .observeOn(AndroidSchedulers.mainThread())

    }
}
