/*
 * Shows the splash layout and hands control to SplashScreenPresenter, which Dagger creates lazily
 * and providePresenter passes to the MVP library. The injected routing is bound only between
 * onResume and onPause. Through startRefreshTokenService, the presenter asks the view to start the
 * token refresh service.
 */
package biz.dranolin.elpassintercity.ui.activity

import android.content.Intent
import android.os.Bundle

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.presentation.presenter.SplashScreenPresenter
import biz.dranolin.elpassintercity.presentation.routing.base.IBindableRouting
import biz.dranolin.elpassintercity.presentation.view.ISplashScreen
import biz.dranolin.elpassintercity.util.push.RefreshTokenService

import com.arellomobile.mvp.MvpAppCompatActivity
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import dagger.android.AndroidInjection

import javax.inject.Inject

class SplashScreenActivity : MvpAppCompatActivity(), ISplashScreen {

    @InjectPresenter lateinit var presenter: SplashScreenPresenter

    @Inject protected lateinit var lazyPresenter: dagger.Lazy<SplashScreenPresenter>
    @Inject protected lateinit var routing: IBindableRouting


    @ProvidePresenter
    fun providePresenter(): SplashScreenPresenter {
        return lazyPresenter.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because the MVP delegate there may already call
        // providePresenter, which needs lazyPresenter.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
    }

    override fun onResume() {
        super.onResume()
        routing.bind()
        // Routing is bound first, so it is already bound when the presenter starts.
        presenter.start()
    }

    override fun onPause() {
        super.onPause()
        routing.unbind()
    }

    override fun startRefreshTokenService() {
        val intent = Intent(applicationContext, RefreshTokenService::class.java)
        startService(intent)
    }
}
