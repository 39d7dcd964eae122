/*
 * Contributes injectors for two fragments. BigCardFragment needs no modules, while
 * TicketFragment's subcomponent receives TicketsFragmentModule, which MainActivityModule also
 * gives to TicketsFragment.
 */
package biz.dranolin.elpassintercity.di.module.main

import biz.dranolin.elpassintercity.ui.fragment.main.TicketFragment
import biz.dranolin.elpassintercity.ui.fragment.main.card.BigCardFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TicketActivityModule {
    @ContributesAndroidInjector
    abstract fun bigCardInfoInjector(): BigCardFragment

    @ContributesAndroidInjector(modules = [TicketsFragmentModule::class])
    abstract fun ticketFragmentInjector(): TicketFragment
}
