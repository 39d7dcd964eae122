/*
 * Asks Dagger to generate an injector subcomponent for each of the seven fragments listed here.
 * Two of them also get their own provider modules, and the rest rely on the parent's bindings.
 */
package biz.dranolin.elpassintercity.di.module.main

import biz.dranolin.elpassintercity.ui.fragment.main.DocumentsFragment
import biz.dranolin.elpassintercity.ui.fragment.main.TicketsFragment
import biz.dranolin.elpassintercity.ui.fragment.main.UserBalanceFragment
import biz.dranolin.elpassintercity.ui.fragment.main.card.BigCardFragment
import biz.dranolin.elpassintercity.ui.fragment.main.card.UserCardFragment
import biz.dranolin.elpassintercity.ui.fragment.main.card.UserCardsFragment
import biz.dranolin.elpassintercity.ui.fragment.search.TicketSearchingFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainActivityModule {
    @ContributesAndroidInjector
    abstract fun bigCardInfoInjector(): BigCardFragment

    /**
     * DocumentsFragmentModule supplies the adapter and repository bindings inside this fragment's
     * subcomponent only.
     */
    @ContributesAndroidInjector(modules = [DocumentsFragmentModule::class])
    abstract fun documentsFragmentInjector(): DocumentsFragment

    @ContributesAndroidInjector
    abstract fun ticketSearchingFragmentInjector(): TicketSearchingFragment

    @ContributesAndroidInjector(modules = [TicketsFragmentModule::class])
    abstract fun ticketsFragmentInjector(): TicketsFragment

    /**
     * UserBalanceFragment and BigCardFragment are also contributed by other activity modules, so
     * this module must not share a component with them.
     */
    @ContributesAndroidInjector
    abstract fun userBalanceFragmentInjector(): UserBalanceFragment

    @ContributesAndroidInjector
    abstract fun userCardFragmentInjector(): UserCardFragment

    @ContributesAndroidInjector
    abstract fun userCardsFragmentInjector(): UserCardsFragment
}
