/*
 * Fetches the citizenship and document-type lists from DranolinAPI, moves one preferred entry to
 * the front of each, and keeps the result in memory for the life of this instance. The by-name
 * lookups return null until the matching load has succeeded. Network work runs on the io
 * scheduler, and results are delivered on the Android main thread.
 */
package biz.dranolin.elpassintercity.domain.repository

import biz.dranolin.elpassintercity.data.order.Country
import biz.dranolin.elpassintercity.data.order.DocumentType
import biz.dranolin.elpassintercity.domain.network.DranolinAPI

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DocumentsRepository(private val retrofit: DranolinAPI) :
    IDocumentsRepository {

    /**
     * Null until the first successful load. A failed load never reaches doOnSuccess, so this stays
     * null and the next call retries.
     */
    private var citizenship: List<Country>? = null
    private var documents: List<DocumentType>? = null

    override fun loadCitizenship(): Single<List<Country>> {
        return if (citizenship == null){
            // Sorts by trimmed name, then a stable descending sort on the boolean moves entries
            // named "РОССИЯ" to the front, so [Б, РОССИЯ, А] becomes [РОССИЯ, А, Б].
            retrofit.citizenship()
                .subscribeOn(Schedulers.io())
                .flatMap { response ->
                    Single.just(
                        response.sortedBy { it.name.trim() }
                            .sortedByDescending { it.name.trim() == "РОССИЯ" }
                    )
                }
                .doOnSuccess { citizenship = it }
                .observeOn(AndroidSchedulers.mainThread())
        }else {
            // A cache hit emits at once on the subscribing thread, with no switch to the main
            // thread.
            Single.just(citizenship!!)
        }
    }

    /**
     * Matches the untrimmed name exactly, although sorting compared trimmed names.
     */
    override fun citizenshipByName(name: String) = citizenship?.firstOrNull { it.name == name }

    override fun loadDocTypes(): Single<List<DocumentType>> {
        return if (documents == null) {
            // Only "Паспорт РФ" moves to the front. The comparator returns 0 for every other pair,
            // and the stable sort keeps their server order.
            retrofit.documentTypes()
                .subscribeOn(Schedulers.io())
                .flatMap { response ->
                    Single.just(response.sortedWith(Comparator { o1, o2 ->
                            if (o1.name == "Паспорт РФ" && o2.name != "Паспорт РФ") {
                                -1
                            } else if (o2.name == "Паспорт РФ" && o1.name != "Паспорт РФ") 1 else 0
                        }
                        )
                    )
                }
                .doOnSuccess { documents = it }
                .observeOn(AndroidSchedulers.mainThread())
        }else{
            Single.just(documents!!)
        }
    }

    override fun documentByName(name: String) = documents?.firstOrNull { it.name == name }
}
