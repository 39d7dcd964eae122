/*
 * Contributes an injector for UserBalanceFragment; MainActivityModule contributes one for the same
 * fragment.
 */
package biz.dranolin.elpassintercity.di.module.main

import biz.dranolin.elpassintercity.ui.fragment.main.UserBalanceFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BalanceOperationsActivityModule {
    @ContributesAndroidInjector
    abstract fun userBalanceFragmentInjector(): UserBalanceFragment
}
