/*
 * Loads the minimum prices for one route from the search repository when the first view attaches,
 * and shows them on the view. A loading indicator is shown before the request and hidden on both
 * success and failure. On failure, an AuthError sends the router to "Logout", and an HttpException
 * has its error body parsed into Error and shown as a system message. Any other error only hides
 * the indicator. A picked date goes back to the caller under result code 1002, and onDestroy
 * disposes the stored subscription.
 */
package biz.dranolin.elpassintercity.presentation.presenter.search

import biz.dranolin.elpassintercity.data.Error
import biz.dranolin.elpassintercity.data.transition.PriceCalendarData
import biz.dranolin.elpassintercity.domain.repository.SearchRepository
import biz.dranolin.elpassintercity.presentation.view.search.IPriceCalendar
import biz.dranolin.elpassintercity.util.retrofit.AuthError

import com.arellomobile.mvp.MvpPresenter

import io.reactivex.disposables.Disposable

import java.util.Date

import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Retrofit

import ru.terrakok.cicerone.Router

class PriceCalendarPresenter(
        private val router: Router,
        private val searchRepository: SearchRepository,
        private val transitionData: PriceCalendarData,
        private val retrofit: Retrofit) : MvpPresenter<IPriceCalendar>() {

    /**
     * Only the subscription from the latest loadPrices call is kept here; onDestroy disposes it.
     */
    private var pricesDisposable: Disposable? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadPrices()
    }

    override fun onDestroy() {
        pricesDisposable?.dispose()
        super.onDestroy()
    }

    fun backPressed() {
        router.exit()
    }

    fun loadPrices() {
        viewState.showLoading(true)
        // The request uses both cities, both regions and the combined passenger total carried in
        // transitionData.
        pricesDisposable = searchRepository.getMinPrices(transitionData.from, transitionData.to,
                transitionData.fromRegion, transitionData.toRegion, transitionData.passengers)
                .subscribe({
                    viewState.showLoading(false)
                    viewState.showPrices(it)

                }) {
                    viewState.showLoading(false)
                    when (it) {
                        is AuthError -> router.navigateTo("Logout")
                        is HttpException -> {
                            val error = it.response().errorBody()
                            try {
                                // The error body is read with the same Retrofit converter as
                                // normal responses; a missing or unparsable body is caught below
                                // and shows the fallback text.
                                val converter: Converter<ResponseBody, Error> =
                                        retrofit.responseBodyConverter(Error::class.java, arrayOfNulls<Annotation>(0))
                                val er = converter.convert(error!!)
                                // The server's message wins over its error field; "Ошибка" is
                                // shown only when both are null.
                                router.showSystemMessage(er.message ?: er.error ?: "Ошибка")
                            } catch (e: Exception) {
                                router.showSystemMessage("Ошибка")
                            }
                        }
                    }
                }
    }

    fun onDateSelected(date: Date) {
        // Code 1002 matches the one-shot listener that TicketSearchingPresenter.onSelectDateClick
        // registers before opening this screen.
        router.exitWithResult(1002, date)
    }
}
