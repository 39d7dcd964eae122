/*
 * Registers SplashScreenActivity's single presenter field with the MVP library as a local
 * presenter of type SplashScreenPresenter with no tag. The library gets the instance from the
 * activity's providePresenter, which is backed by the lazy Dagger provider. bind then stores it in
 * the activity's presenter field with a cast.
 */
package biz.dranolin.elpassintercity.ui.activity

import biz.dranolin.elpassintercity.presentation.presenter.SplashScreenPresenter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

class `SplashScreenActivity$$PresentersBinder` : PresenterBinder<SplashScreenActivity>() {

    override fun getPresenterFields(): List<PresenterField<SplashScreenActivity>> {
        val presenters = ArrayList<PresenterField<SplashScreenActivity>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder() : PresenterField<SplashScreenActivity>(
            "presenter", PresenterType.LOCAL, null, SplashScreenPresenter::class.java) {

        override fun bind(target: SplashScreenActivity?, presenter: MvpPresenter<*>?) {
            target!!.presenter = presenter as SplashScreenPresenter
        }

        override fun providePresenter(delegated: SplashScreenActivity?): MvpPresenter<*> {
            // A null activity makes the result null, and the assertion then throws.
            return delegated?.providePresenter()!!
        }
    }
    
}
