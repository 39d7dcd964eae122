/*
 * Contributes an injector for PassengerChoiceFragment whose subcomponent includes
 * PassengerChoiceFragmentModule, keeping that module's bindings inside its own subcomponent.
 */
package biz.dranolin.elpassintercity.di.module.passenger

import biz.dranolin.elpassintercity.ui.fragment.passenger.PassengerChoiceFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PassengerActivityModule {
    @ContributesAndroidInjector(modules = [PassengerChoiceFragmentModule::class])
    abstract fun passengerChoiceInjector(): PassengerChoiceFragment
}
