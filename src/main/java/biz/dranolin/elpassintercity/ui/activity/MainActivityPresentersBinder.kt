/*
 * Tells the MVP library how to fill MainActivity's presenter field. It reports one local, untagged
 * field of type MainPresenter, gets the instance from the activity's providePresenter, and assigns
 * it back with a cast.
 */
package biz.dranolin.elpassintercity.ui.activity

import biz.dranolin.elpassintercity.presentation.presenter.main.MainPresenter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

class `MainActivity$$PresentersBinder` : PresenterBinder<MainActivity>() {

    override fun getPresenterFields(): List<PresenterField<MainActivity>> {
        val presenters = ArrayList<PresenterField<MainActivity>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder() : PresenterField<MainActivity>(
            "presenter", PresenterType.LOCAL, null, MainPresenter::class.java) {

        override fun bind(target: MainActivity?, presenter: MvpPresenter<*>?) {
            // The non-null assertion throws if the library passes a null activity.
            target!!.presenter = presenter as MainPresenter
        }

        override fun providePresenter(delegated: MainActivity?): MvpPresenter<*> {
            return delegated?.providePresenter()!!
        }
    }

}
