package biz.dranolin.elpassintercity.ui.fragment.main

import biz.dranolin.elpassintercity.presentation.presenter.main.TicketPresenter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Registers TicketFragment's single presenter field with Moxy as a LOCAL presenter with no tag.
 */
class `TicketFragment$$PresentersBinder` : PresenterBinder<TicketFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<TicketFragment>> {
        val presenters = java.util.ArrayList<PresenterField<TicketFragment>>()
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * providePresenter() hands back the presenter that Dagger injected into the fragment.
     */
    inner class presenterBinder : PresenterField<TicketFragment>("presenter", PresenterType.LOCAL, null, TicketPresenter::class.java) {
        override fun bind(target: TicketFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as TicketPresenter
        }

        override fun providePresenter(delegated: TicketFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
