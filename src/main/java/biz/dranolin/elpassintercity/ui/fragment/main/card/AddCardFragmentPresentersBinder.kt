/*
 * Registers the one presenter field of AddCardFragment with Moxy. getPresenterFields returns a
 * single entry. Its providePresenter asks the fragment for the injected AddCardPresenter. Its bind
 * stores the presenter that Moxy holds back into the fragment's field.
 */
package biz.dranolin.elpassintercity.ui.fragment.main.card

import biz.dranolin.elpassintercity.presentation.presenter.main.card.AddCardPresenter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `AddCardFragment$$PresentersBinder` : PresenterBinder<AddCardFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<AddCardFragment>> {
        val presenters = arrayListOf<PresenterField<AddCardFragment>>()
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * Registers the field as LOCAL with a null tag, typed AddCardPresenter.
     */
    inner class presenterBinder : PresenterField<AddCardFragment>("presenter", PresenterType.LOCAL,
            null, AddCardPresenter::class.java) {

        override fun bind(target: AddCardFragment, presenter: MvpPresenter<*>) {
            // This is an unchecked cast: a presenter of another type would throw
            // ClassCastException.
            target.presenter = presenter as AddCardPresenter
        }

        override fun providePresenter(delegated: AddCardFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }

    }

}
