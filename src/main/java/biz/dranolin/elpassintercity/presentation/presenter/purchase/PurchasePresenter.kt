/*
 * Runs card payment for an order inside a web page. getPurchaseUrl stores the order id, fetches
 * the payment parameters and asks the view to open their full URL. The WebViewClient from
 * getWebViewClient then watches each finished page. A URL containing "/no" exits the screen;
 * "/check" fetches, logs and saves the order and then opens the success screen; "/error" opens the
 * failure screen. getPurchaseUrl must run before a "/check" page finishes, because saveOrder reads
 * the order id that it sets.
 */
package biz.dranolin.elpassintercity.presentation.presenter.purchase

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

import biz.dranolin.elpassintercity.data.Error
import biz.dranolin.elpassintercity.domain.repository.OrderRepository
import biz.dranolin.elpassintercity.presentation.view.purchase.IPurchase
import biz.dranolin.elpassintercity.util.analytics.AnalyticsEventsLogger
import biz.dranolin.elpassintercity.util.retrofit.AuthError

import com.arellomobile.mvp.MvpPresenter

import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Retrofit

import ru.terrakok.cicerone.Router

class PurchasePresenter(private val router: Router, private val orderRepository: OrderRepository, private val analytics: AnalyticsEventsLogger, private val retrofit: Retrofit) : MvpPresenter<IPurchase>() {

    companion object {
        /**
         * Both markers are matched case-insensitively as substrings of the finished URL, so
         * ".../Payment/CHECK?id=1" counts as a check page.
         */
        const val ERROR = "/error"
        const val CHECK = "/check"
    }

    /**
     * Set on the first exit so that later "/no" pages or back presses do not call router.exit
     * again.
     */
    private var isReturned: Boolean = false
    private lateinit var orderId: String

    fun getPurchaseUrl(orderId: String){
        viewState.showLoading(false, "Message")
        this.orderId = orderId
        orderRepository.purchaseParams(orderId).subscribe({
            viewState.openUrl(it.fullUrl!!)
        }, {
            // A 401 HTTP response and an AuthError both lead to the logout screen. Any other error
            // shows its message.
            if (it is HttpException && it.code() == 401) {
                router.navigateTo("Logout")
            }else if (it is AuthError){
                router.navigateTo("Logout")
            }else {
                router.showSystemMessage(it.message)
            }
        })
    }

    fun getWebViewClient() : WebViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String) {
            viewState.showLoading(false, "Message")
            // This check runs before the marker checks and does not exclude them: a URL matching
            // both "/no" and "/error" exits and also opens the failure screen.
            if (url.contains("/no", true)){
                backPressed()
            }
            viewState.showLoading(false, "Message")
            if (url.contains(CHECK, true)){
                checkPaymentStatus()
            }else if (url.contains(ERROR, true)){
                router.navigateTo("UnsuccessfulPaymentFragment")
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Every link is loaded in the same WebView, and returning true tells the WebView that
            // the navigation has already been handled.
            view?.loadUrl(url)
            return true
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // Any SSL error cancels the load instead of proceeding.
            handler?.cancel()
        }
    }

    fun backPressed(){
        if (!isReturned) {
            router.exit()
            isReturned = true
        }
    }

    private fun checkPaymentStatus(){
        viewState.showLoading(false, "Message")
        saveOrder()
    }

    private fun saveOrder(){
        // The order info is passed to analytics before the save runs, and the success screen opens
        // only after saving succeeds.
        orderRepository.getOrderInfo(orderId)
                .flatMap { analytics.purchase(it); orderRepository.saveOrder(it) }
                .subscribe({
                    router.navigateTo("SuccessfulPaymentFragment", orderId)
                }, {
                    // Errors that are not HTTP errors or AuthError show their message.
                    when{
                        (it is HttpException && it.code() == 401) -> router.navigateTo("Logout")
                        it is AuthError -> router.navigateTo("Logout")
                        // Only HTTP errors other than 401 reach this branch, and their error body
                        // may carry a server message.
                        it is HttpException -> {
                            val body = it.response().errorBody()
                            try {
                                // The error body is parsed into Error, preferring message, then
                                // error, then the fallback text. If parsing fails, the fallback
                                // text is shown.
                                val converter: Converter<ResponseBody, Error> = retrofit.responseBodyConverter(Error::class.java, arrayOfNulls(0))
                                val er = converter.convert(body)
                                router.showSystemMessage(er.message ?: er.error ?: "Ошибка")
                            } catch (ignore: Exception) {
                                router.showSystemMessage("Ошибка")
                            }
                        }
                        else -> router.showSystemMessage(it.message)
                    }
                })
    }

}
