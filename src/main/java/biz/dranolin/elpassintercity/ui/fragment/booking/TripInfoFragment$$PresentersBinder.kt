/*
 * Tells the Moxy delegate how to fill the presenter of TripInfoFragment. The single PresenterField
 * in the returned list targets the "presenter" property as a local TripInfoPresenter with no tag.
 * It creates that presenter through the fragment and assigns it back with a cast.
 */
package biz.dranolin.elpassintercity.ui.fragment.booking

import biz.dranolin.elpassintercity.presentation.presenter.booking.TripInfoPresenter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

class `TripInfoFragment$$PresentersBinder` : PresenterBinder<TripInfoFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<TripInfoFragment>> {
        val presenters = ArrayList<PresenterField<TripInfoFragment>>()

        run {
            presenters.add(presenterBinder())
        }

        return presenters
    }

    inner class presenterBinder : PresenterField<TripInfoFragment>("presenter", PresenterType.LOCAL, null, TripInfoPresenter::class.java) {

        override fun bind(target: TripInfoFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as TripInfoPresenter
        }

        override fun providePresenter(delegated: TripInfoFragment): MvpPresenter<*> {
            // Uses the fragment's factory, which the fragment injects in onCreate before
            // super.onCreate.
            return delegated.providePresenter()
        }
    }

}
