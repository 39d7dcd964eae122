/*
 * Provides the history screen's card number, read from the fragment, and a ticket list adapter
 * wired to the presenter.
 */
package biz.dranolin.elpassintercity.di.module.document

import biz.dranolin.elpassintercity.presentation.presenter.main.card.TicketsHistoryPresenter
import biz.dranolin.elpassintercity.ui.fragment.main.card.TicketsHistoryFragment
import biz.dranolin.elpassintercity.util.adapter.BusTicketRecyclerView
import dagger.Module
import dagger.Provides

@Module
class TicketsHistoryFragmentModule {

    @Provides
    fun getNumberCard(fragment: TicketsHistoryFragment) = fragment.getNumberCard()

    /**
     * Clicks call back into that exact presenter instance; the provider is unscoped, so each
     * request builds a new adapter.
     */
    @Provides
    fun provideAdapter(presenter: TicketsHistoryPresenter) = BusTicketRecyclerView(presenter::onTicketClick)
}
