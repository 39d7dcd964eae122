/*
 * Lets Moxy bind and create the fragment's presenter field by name. getPresenterFields returns a
 * single descriptor, for the "presenter" field.
 */
package biz.dranolin.elpassintercity.ui.fragment.main

import biz.dranolin.elpassintercity.presentation.presenter.main.TicketsPresenter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class TicketsFragmentPresentersBinder : PresenterBinder<TicketsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<TicketsFragment>> {
        val presenters = java.util.ArrayList<PresenterField<TicketsFragment>>()
        presenters.add(presenterBinder())
        return presenters
    }


    /**
     * Describes the field as a LOCAL presenter with no tag. bind casts the instance to
     * TicketsPresenter and throws ClassCastException on any other type, and creation delegates to
     * the fragment's providePresenter.
     */
    inner class presenterBinder : PresenterField<TicketsFragment>("presenter", PresenterType.LOCAL, null, TicketsPresenter::class.java) {
        override fun bind(target: TicketsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as TicketsPresenter
        }

        override fun providePresenter(delegated: TicketsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
