/*
 * Registers an injector for TicketsHistoryFragment whose subcomponent adds
 * TicketsHistoryFragmentModule, from the document package, to that fragment's bindings only.
 */
package biz.dranolin.elpassintercity.di.module.card

import biz.dranolin.elpassintercity.di.module.document.TicketsHistoryFragmentModule
import biz.dranolin.elpassintercity.ui.fragment.main.card.TicketsHistoryFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TicketsHistoryActivityModule {
    @ContributesAndroidInjector(modules = [TicketsHistoryFragmentModule::class])
    abstract fun provideTicketsHistory(): TicketsHistoryFragment
}
