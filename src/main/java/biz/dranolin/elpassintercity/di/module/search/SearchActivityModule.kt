/*
 * Registers three search fragments with dagger.android, each getting its own subcomponent for
 * injection.
 */
package biz.dranolin.elpassintercity.di.module.search

import biz.dranolin.elpassintercity.ui.fragment.search.PriceCalendarFragment
import biz.dranolin.elpassintercity.ui.fragment.search.SelectStationFragment
import biz.dranolin.elpassintercity.ui.fragment.search.TripSearchingFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SearchActivityModule {
    /**
     * This fragment's subcomponent installs PriceCalendarFragmentModule, so PriceCalendarData is
     * provided there.
     */
    @ContributesAndroidInjector(modules = [PriceCalendarFragmentModule::class])
    abstract fun priceCalendarFragmentInjector(): PriceCalendarFragment

    /**
     * No modules: this fragment's injections come from bindings visible to the parent component.
     */
    @ContributesAndroidInjector
    abstract fun selectStationFragmentInjector(): SelectStationFragment

    @ContributesAndroidInjector
    abstract fun tripSearchFragmentInjector(): TripSearchingFragment
}
