/*
 * Provides the tickets screen's list adapter, whose clicks route to the presenter, and the ticket
 * data taken from the fragment's transitionData.
 */
package biz.dranolin.elpassintercity.di.module.main

import biz.dranolin.elpassintercity.data.transition.TicketData
import biz.dranolin.elpassintercity.presentation.presenter.main.TicketsPresenter
import biz.dranolin.elpassintercity.ui.fragment.main.TicketFragment
import biz.dranolin.elpassintercity.util.adapter.BusTicketRecyclerView
import dagger.Module
import dagger.Provides

@Module
class TicketsFragmentModule {

    @Provides
    fun provideAdapter(presenter: TicketsPresenter) = BusTicketRecyclerView(presenter::onTicketClick)

    /**
     * The property is read at injection time, so consumers get whatever value the fragment holds
     * then.
     */
    @Provides
    fun provideTicketData(fragment: TicketFragment): TicketData = fragment.transitionData
}
