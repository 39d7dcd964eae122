/*
 * Tells the presenter library how to fill the fragment's presenter field. getPresenterFields
 * returns a single descriptor. The library calls its providePresenter to obtain an instance
 * through the fragment, then calls bind to write that instance into the fragment's presenter
 * property.
 */
package biz.dranolin.elpassintercity.ui.fragment.main.card

import biz.dranolin.elpassintercity.presentation.presenter.main.card.TicketsHistoryPresenter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `TicketsHistoryFragment$$PresentersBinder` : PresenterBinder<TicketsHistoryFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<TicketsHistoryFragment>> {
        val binders = mutableListOf<PresenterField<TicketsHistoryFragment>>()
        binders.add(presenterBinder())
        return binders
    }

    /**
     * Describes the field named "presenter" as LOCAL with a null tag, and gives the presenter
     * class.
     */
    inner class presenterBinder : PresenterField<TicketsHistoryFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            TicketsHistoryPresenter::class.java
    ) {
        override fun bind(target: TicketsHistoryFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the library hands over a presenter of any
            // other type.
            target.presenter = presenter as TicketsHistoryPresenter
        }

        override fun providePresenter(delegated: TicketsHistoryFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
