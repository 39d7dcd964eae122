/*
 * Tells the Moxy delegate how to fill the presenter of SelectPassengerFromListFragment.
 * getPresenterFields hands back a list with a single PresenterField. That field names the
 * "presenter" property, marks it local with no tag and points to SelectableDocumentsPresenter. The
 * delegate then uses the field to create the presenter through the fragment and to store it back
 * on the fragment.
 */
package biz.dranolin.elpassintercity.ui.fragment.booking

import biz.dranolin.elpassintercity.presentation.presenter.booking.SelectableDocumentsPresenter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

class `SelectPassengerFromListFragment$$PresentersBinder` : PresenterBinder<SelectPassengerFromListFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<SelectPassengerFromListFragment>> {
        val presenters = ArrayList<PresenterField<SelectPassengerFromListFragment>>()

        run {
            presenters.add(presenterBinder())
        }

        return presenters
    }

    inner class presenterBinder : PresenterField<SelectPassengerFromListFragment>("presenter", PresenterType.LOCAL, null, SelectableDocumentsPresenter::class.java) {

        override fun bind(target: SelectPassengerFromListFragment, presenter: MvpPresenter<*>) {
            // A presenter of any other class fails this cast with ClassCastException.
            target.presenter = presenter as SelectableDocumentsPresenter
        }

        override fun providePresenter(delegated: SelectPassengerFromListFragment): MvpPresenter<*> {
            // Delegates to the fragment's @ProvidePresenter method, so the fragment's
            // presenterFactory must already be injected at this point.
            return delegated.providePresenter()
        }
    }

}
