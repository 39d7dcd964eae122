/*
 * Declares the payment screen: a loading flag, a URL to open and a WebViewClient to install, each
 * replayed as its latest value only.
 */
package biz.dranolin.elpassintercity.presentation.view.pay

import android.webkit.WebViewClient
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface IPayView : MvpView {
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showLoading(isLoading: Boolean)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showUrl(url: String)

    /**
     * The client object itself is queued, so a reattached view gets the same instance rather than
     * a new one.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun setWebViewClient(client: WebViewClient)
}
