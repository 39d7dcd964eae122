/*
 * Registers injectors for the two add-card fragments. Only AddCardConfirmFragment's subcomponent
 * includes AddCardFragmentModule, so its add-card id binding is unavailable to AddCardFragment.
 */
package biz.dranolin.elpassintercity.di.module.card

import biz.dranolin.elpassintercity.ui.fragment.main.card.AddCardConfirmFragment
import biz.dranolin.elpassintercity.ui.fragment.main.card.AddCardFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CardOperationActivityModule {
    @ContributesAndroidInjector
    abstract fun addCardFragment(): AddCardFragment

    @ContributesAndroidInjector(modules = [AddCardFragmentModule::class])
    abstract fun addCardConfirmFragment(): AddCardConfirmFragment
}
