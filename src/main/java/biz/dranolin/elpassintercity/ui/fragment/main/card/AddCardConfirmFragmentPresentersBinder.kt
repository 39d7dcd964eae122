/*
 * Tells Moxy which field of AddCardConfirmFragment holds a presenter and how to fill it.
 * getPresenterFields returns one entry, for the field named "presenter". That entry gets the
 * instance from the fragment's providePresenter, and bind writes the presenter Moxy keeps back
 * into that field.
 */
package biz.dranolin.elpassintercity.ui.fragment.main.card

import biz.dranolin.elpassintercity.presentation.presenter.main.card.AddCardConfirmPresenter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `AddCardConfirmFragment$$PresentersBinder` : PresenterBinder<AddCardConfirmFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<AddCardConfirmFragment>> {
        val presenters = arrayListOf<PresenterField<AddCardConfirmFragment>>()
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * Registers the field as a LOCAL presenter with a null tag, typed AddCardConfirmPresenter.
     */
    inner class presenterBinder : PresenterField<AddCardConfirmFragment>("presenter", PresenterType.LOCAL,
            null, AddCardConfirmPresenter::class.java) {

        override fun bind(target: AddCardConfirmFragment, presenter: MvpPresenter<*>) {
            // This is an unchecked cast: a presenter of any other type would throw
            // ClassCastException here.
            target.presenter = presenter as AddCardConfirmPresenter
        }

        override fun providePresenter(delegated: AddCardConfirmFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }

    }

}
