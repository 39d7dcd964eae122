/*
 * Connects the fragment's presenter property to the Moxy library. getPresenterFields lists a
 * single field: its providePresenter asks the fragment for the instance, and its bind casts the
 * instance back and stores it on the fragment.
 */
package biz.dranolin.elpassintercity.ui.fragment.search

import biz.dranolin.elpassintercity.presentation.presenter.search.TripSearchingPresenter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class TripSearchingFragmentPresentersBinder : PresenterBinder<TripSearchingFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<TripSearchingFragment>> =
            mutableListOf<PresenterField<TripSearchingFragment>>(presenterBinder())

    inner class presenterBinder : PresenterField<TripSearchingFragment>(
            "presenter", PresenterType.LOCAL, null, TripSearchingPresenter::class.java) {

        override fun providePresenter(delegated: TripSearchingFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }

        override fun bind(target: TripSearchingFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy passes a presenter of any other type.
            target.presenter = presenter as TripSearchingPresenter
        }
    }
}
