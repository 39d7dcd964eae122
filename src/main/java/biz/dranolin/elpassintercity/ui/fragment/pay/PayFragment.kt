/*
 * Hosts a payment page in a WebView under a toolbar whose back arrow is routed to the presenter.
 * The order id and an order-mode flag travel in the fragment arguments that newInstance sets.
 * orderMode is copied into the presenter each time the view is created, while orderId is read from
 * the arguments on demand. The presenter drives the screen through showLoading, showUrl and
 * setWebViewClient, and these only touch the bound views.
 */
package biz.dranolin.elpassintercity.ui.fragment.pay

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.extension.prepareToolbar
import biz.dranolin.elpassintercity.extension.setCenterTitle
import biz.dranolin.elpassintercity.presentation.presenter.pay.PayPresenter
import biz.dranolin.elpassintercity.presentation.view.pay.IPayView
import biz.dranolin.elpassintercity.ui.base.BaseFragment

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class PayFragment : BaseFragment(), IPayView {
    companion object {

        /**
         * Both values are stored under fixed keys that orderId and onCreateView read back. The two
         * keys use different prefixes, so each reader must use exactly the same string.
         */
        fun newInstance(orderId: String, orderMode: Boolean): Fragment {
            val param = Bundle()
            param.putString("biz.dranolin.elpassintercity.ui.fragment.pay.order_id", orderId)
            param.putBoolean("biz.dranolin.elpassintercity.ui.activity.order_mode", orderMode)

            val fragment = PayFragment()
            fragment.arguments = param

            return fragment
        }
    }

    @InjectPresenter
    lateinit var presenter: PayPresenter

    @BindView(R.id.toolbar)
    protected lateinit var toolbar: Toolbar

    @BindView(R.id.view_progress)
    protected lateinit var viewProgress: View

    @BindView(R.id.webview)
    protected lateinit var webView: WebView

    private lateinit var unbinder: Unbinder

    /**
     * Read from the arguments on every access, so it needs the arguments that newInstance sets;
     * without them the !! operator throws.
     */
    val orderId: String
        get() = arguments!!.getString("biz.dranolin.elpassintercity.ui.fragment.pay.order_id")

    @ProvidePresenter
    fun providePresenter() = presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_pay, container, false)

        unbinder = ButterKnife.bind(this, v)

        prepareToolbar(toolbar, R.color.toolbar_icon) {
            presenter.onBack()
        }

        toolbar.setCenterTitle(R.string.pay)
        // Defaults to false when the flag is absent, and is copied into the presenter again every
        // time the view is rebuilt.
        presenter.orderMode = arguments!!.getBoolean("biz.dranolin.elpassintercity.ui.activity.order_mode", false)
        // The progress view starts hidden until the presenter asks for it.
        showLoading(false)

        return v
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder.unbind()
    }

    override fun showLoading(isLoading: Boolean) {
        viewProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun showUrl(url: String) {
        webView.loadUrl(url)
    }

    /**
     * JavaScript and overview mode are switched on together with the client, so these page
     * settings apply only once the presenter supplies a client.
     */
    override fun setWebViewClient(client: WebViewClient) {
        webView.settings.javaScriptEnabled = true
        webView.settings.loadWithOverviewMode = true

        webView.webViewClient = client
    }
}
