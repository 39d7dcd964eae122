/*
 * Moxy presenter binder for TicketSearchingFragment. getPresenterFields reports a single LOCAL
 * presenter field named presenter, with no tag. Its instance is obtained through the fragment's
 * providePresenter, and bind then assigns it back into the fragment's presenter property.
 */
package biz.dranolin.elpassintercity.ui.fragment.search

import biz.dranolin.elpassintercity.presentation.presenter.search.TicketSearchingPresenter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class TicketSearchingFragmentPresentersBinder : PresenterBinder<TicketSearchingFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<TicketSearchingFragment>> {
        val presenters: MutableList<PresenterField<TicketSearchingFragment>> = ArrayList()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder() : PresenterField<TicketSearchingFragment>("presenter", PresenterType.LOCAL, null, TicketSearchingPresenter::class.java) {

        public override fun bind(target: TicketSearchingFragment, presenter: MvpPresenter<*>) {
            // The cast relies on Moxy supplying the TicketSearchingPresenter class declared in
            // this field's constructor.
            target.presenter = presenter as TicketSearchingPresenter
        }

        public override fun providePresenter(delegated: TicketSearchingFragment): MvpPresenter<*> =
                delegated.providePresenter()
    }
}
