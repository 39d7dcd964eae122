/*
 * A fragment shows a web page whose URL is passed in its arguments, with a toolbar that leaves the
 * screen through the Cicerone router. newInstance stores the URL under a fixed key, and onResume
 * reads it back and loads it. When a page finishes loading, its title is copied to the toolbar.
 * Views are bound in onCreateView and unbound in onDestroyView.
 */
package biz.dranolin.elpassintercity.ui.fragment

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import biz.dranolin.elpassintercity.DranolinApplication
import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.extension.prepareToolbar
import biz.dranolin.elpassintercity.extension.setCenterTitle

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder

import javax.inject.Inject

import ru.terrakok.cicerone.Router

class WebViewFragment : Fragment() {

    private lateinit var unbinder:     Unbinder

    @Inject
    protected lateinit var router:     Router

    @BindView(R.id.toolbar)
    protected lateinit var toolbar: Toolbar

    @BindView(R.id.web_view)
    protected lateinit var webView: WebView

    companion object {
        fun newInstance(url:String): Fragment {
            // This key must match the one read in onResume; a fragment created without newInstance
            // has no arguments, and the !! there would then throw.
            val args = Bundle().also { it.putString("biz.dranolin.elpassintercity.ui.fragment", url) }
            val fragment = WebViewFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the router is set before any later lifecycle
        // callback uses it.
        DranolinApplication.INSTANCE.appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val v =  inflater.inflate(R.layout.fragment_web_view, container, false)
        unbinder = ButterKnife.bind(this, v)
        // Both the navigation click and prepareToolbar's callback call router.exit, so either path
        // closes this screen.
        toolbar.setNavigationOnClickListener {
            router.exit()
        }
        prepareToolbar(toolbar, R.color.colorInvertedPrimary) {
            router.exit()
        }
        webView.webViewClient = object: WebViewClient(){
            // A page without a title leaves the toolbar title empty instead of passing null.
            override fun onPageFinished(view: WebView?, url: String?) {
                view?.run{
                    toolbar?.setCenterTitle(this.title ?: "")
                }
            }
        }
        return v
    }

    override fun onResume() {
        super.onResume()
        // The URL is loaded on every resume, so coming back to this fragment reloads the page from
        // the start.
        webView.loadUrl(arguments!!.getString("biz.dranolin.elpassintercity.ui.fragment"))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding after the view is destroyed drops the references to views that no longer
        // exist.
        unbinder.unbind()
    }
}
