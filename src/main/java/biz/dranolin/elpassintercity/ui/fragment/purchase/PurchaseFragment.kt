/*
 * Opens the card payment page for one order in a WebView. newInstance stores the order id as an
 * argument, and onCreateView reads it and asks the presenter for the payment URL. The presenter
 * then drives the screen back through openUrl and showLoading. The presenter is built by an
 * injected factory and also supplies the WebViewClient, so it handles the page's navigation
 * events.
 */
package biz.dranolin.elpassintercity.ui.fragment.purchase

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import biz.dranolin.elpassintercity.DranolinApplication
import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.extension.prepareToolbar
import biz.dranolin.elpassintercity.extension.setCenterTitle
import biz.dranolin.elpassintercity.presentation.presenter.purchase.PurchasePresenter
import biz.dranolin.elpassintercity.presentation.view.purchase.IPurchase
import biz.dranolin.elpassintercity.util.factory.PresenterFactory
import biz.dranolin.elpassintercity.util.log.LogEvents
import biz.dranolin.elpassintercity.util.log.LogService

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder

import com.arellomobile.mvp.MvpAppCompatFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

class PurchaseFragment : MvpAppCompatFragment(), IPurchase {
    companion object {

        private const val KEY_ORDER_ID = "biz.dranolin.elpassintercity.ui.fragment.purchase.order_id"

        fun newInstance(orderId: String): Fragment {
            val args = Bundle()
            args.putString(KEY_ORDER_ID, orderId)

            val fragment = PurchaseFragment()
            fragment.arguments = args

            return fragment
        }
    }

    @Inject
    lateinit var logService: LogService

    @Inject
    protected lateinit var presenterFactory: PresenterFactory<PurchasePresenter>

    /**
     * Moxy calls this through the presenters binder when it needs a new presenter instance for
     * this view.
     */
    @ProvidePresenter
    fun providePresenter() = presenterFactory.create()

    @InjectPresenter
    lateinit var presenter: PurchasePresenter

    @BindView(R.id.web_view)
    protected lateinit var webView: WebView
    @BindView(R.id.toolbar)
    protected lateinit var toolbar: Toolbar
    @BindView(R.id.view_progress)
    protected lateinit var viewProgress: View

    private lateinit var unbinder: Unbinder

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before super.onCreate, because MvpAppCompatFragment's Moxy delegate
        // creates presenters there, and providePresenter needs presenterFactory to be set by then.
        DranolinApplication.INSTANCE.appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_purchase, container, false)
        unbinder = ButterKnife.bind(this, v)

        prepareToolbar(toolbar, R.color.black, onBackClick = {
            presenter.backPressed()
        })
        toolbar.setCenterTitle(R.string.payment)

        val webSettings = webView.settings
        // JavaScript is enabled for the payment page, and overview mode zooms the page out so it
        // fits the view's width.
        webSettings.javaScriptEnabled = true
        webSettings.loadWithOverviewMode = true
        // The client is set before any URL is requested, so the presenter sees the payment page's
        // navigation from the first load.
        webView.webViewClient = presenter.getWebViewClient()

        logService.logEvent(LogEvents.PAY_ORDER_WITH_CARD)

        // Asserted non-null, so a fragment not created through newInstance throws here.
        val orderId = arguments!!.getString(KEY_ORDER_ID)!!

        presenter.getPurchaseUrl(orderId)

        return v
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder.unbind()
    }

    override fun openUrl(url: String) = webView.loadUrl(url)

    /**
     * loadingMessage is ignored; only the progress view's visibility changes.
     */
    override fun showLoading(isLoading: Boolean, loadingMessage: String) {
        viewProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
    }
}
