/*
 * Makes UserBalanceFragment injectable through dagger.android, in a subcomponent with no extra
 * modules.
 */
package biz.dranolin.elpassintercity.di.module.purchase

import biz.dranolin.elpassintercity.ui.fragment.main.UserBalanceFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class UserBalanceActivityModule {
    @ContributesAndroidInjector
    abstract fun userBalanceFragmentInjector(): UserBalanceFragment
}
