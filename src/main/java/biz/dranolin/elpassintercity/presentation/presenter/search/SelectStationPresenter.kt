/*
 * Turns a stream of typed search text into station lists. A non-empty query looks up either
 * departure stations, or arrival stations for the stored departure point, and an empty query
 * yields an empty list. Because of switchMap, newer text drops the lookup still running for older
 * text. setDirection and setFromSearchPointId must run before text arrives, since each query reads
 * their fields. A tapped station goes back to the caller under result code 1001.
 */
package biz.dranolin.elpassintercity.presentation.presenter.search

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.trip.Station
import biz.dranolin.elpassintercity.domain.repository.SearchRepository
import biz.dranolin.elpassintercity.extension.getString
import biz.dranolin.elpassintercity.extension.ternary
import biz.dranolin.elpassintercity.presentation.view.search.ISelectStation
import biz.dranolin.elpassintercity.util.retrofit.AuthError

import com.arellomobile.mvp.MvpPresenter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import ru.terrakok.cicerone.Router

class SelectStationPresenter(
        private val router: Router,
        private val searchRepository: SearchRepository) : MvpPresenter<ISelectStation>() {

    private var isDirectionFrom: Boolean = false

    /**
     * Stays empty until setFromSearchPointId is called, and is passed unchanged to getStationsTo.
     */
    private var fromSearchPointId = ""

    private var textDisposable: Disposable? = null

    fun setDirection(isFrom: Boolean) {
        this.isDirectionFrom = isFrom

        viewState.showDirection(isFrom.ternary(getString(R.string.from_title), getString(R.string.to_title)))
    }

    fun setFromSearchPointId(fromSearchPointId: String) {
        this.fromSearchPointId = fromSearchPointId
    }

    fun textObserver(observer: Observable<String>) {

        // Only the latest subscription is kept; onDestroy disposes it.
        textDisposable = observer
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnNext { viewState.showLoading(true) }
                .switchMap {
                    if (it.isNotEmpty()) {
                        if(isDirectionFrom) {
                            // A failed lookup is shown through showError and then replaced by an
                            // empty stream. The outer text subscription therefore stays alive, and
                            // later typing still searches.
                            searchRepository.getStationsFrom(it)
                                    .doOnError { error -> showError(error) }
                                    .onErrorResumeNext(Observable.empty())
                        } else {
                            searchRepository.getStationsTo(it, fromSearchPointId)
                                    .doOnError { error -> showError(error) }
                                    .onErrorResumeNext(Observable.empty())
                        }
                    } else {
                        // Clearing the field, for example deleting the last character, emits ""
                        // and shows an empty list without calling the repository. The spinner is
                        // then hidden.
                        Observable.just(emptyList<Station>())
                    }
                }
                .subscribe({
                    viewState.showStations(it)
                    viewState.showLoading(false)
                }, this::showError)
    }

    /**
     * This also serves as the outer subscription's error handler. It always hides the spinner
     * first, then logs out on AuthError or shows the error's message.
     */
    private fun showError(error: Throwable) {
        viewState.showLoading(false)
        when(error) {
            is AuthError -> router.navigateTo("Logout")
            else -> router.showSystemMessage(error.message)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        textDisposable?.dispose()
    }

    fun onClearClick() {
        viewState.clearSearchQuery()
        viewState.showStations(null)
    }

    fun onStationClick(station: Station) {
        // Code 1001 matches the one-shot listener registered in
        // TicketSearchingPresenter.showSelectStationScreen.
        router.exitWithResult(1001, station)
    }

    fun onBackPressed() {
        router.exit()
    }
}
