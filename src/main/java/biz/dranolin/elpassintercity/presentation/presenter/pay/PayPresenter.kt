/*
 * Drives a payment web page: on first view attach it installs its own WebViewClient, asks the use
 * case for a URL and shows it, or reports an error if that fails. Each finished page load is
 * judged by its URL. Payment form pages hide the loader, "/pay/do" keeps it visible, "/check/"
 * reports success, "/error" reports failure, and shop or uniteller "no" pages go back. orderMode
 * is passed along with every success or error report.
 */
package biz.dranolin.elpassintercity.presentation.presenter.pay

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

import biz.dranolin.elpassintercity.presentation.usecase.pay.IPayUseCase
import biz.dranolin.elpassintercity.presentation.view.pay.IPayView

import com.arellomobile.mvp.MvpPresenter

class PayPresenter(private val payUserCase: IPayUseCase) : MvpPresenter<IPayView>() {

    companion object

    var orderMode = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The client is installed before the URL is requested, so the first page shown already
        // goes through the URL checks below.
        viewState.setWebViewClient(getWebViewClient())

        payUserCase.getUrl()
                .subscribe(
                        ({ url -> viewState.showUrl(url) }),
                        ({ payUserCase.showError(orderMode) })
                )
    }

    fun onBack() {
        payUserCase.onBackPressed()
    }


    private fun getWebViewClient() = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String) {
            // All URL checks ignore case.
            // Payment form pages only hide the loader; other pages are checked for cancel, success and error results
            if (url.contains("/pay", true) &&
                    !url.contains("/check/", true) &&
                    !url.contains("/error", true) &&
                    !url.contains("/pay/do", true)
            ) {
                viewState.showLoading(false)
            } else {
                // This check does not exclude the ones below, so a cancel URL that also contains
                // "/error" triggers both onBack and showError.
                if (url.contains("v1/shop/no", true) ||
                        url.contains("v1/uniteller/no", true)) {
                    viewState.showLoading(false)
                    onBack()
                }
                if (url.contains("/pay/do", true)) {
                    viewState.showLoading(true)
                    // Returning skips the final showLoading(false), so the loader stays visible
                    // for "/pay/do" pages.
                    return
                } else if (url.contains("/check/", true)) {
                    viewState.showLoading(false)
                    payUserCase.showSuccess(orderMode)

                } else if (url.contains("/error", true)) {
                    viewState.showLoading(false)
                    payUserCase.showError(orderMode)
                }
            }

            // Every path except "/pay/do" reaches this line, so the loader is hidden even when no
            // pattern matches.
            viewState.showLoading(false)
        }
    }
}
