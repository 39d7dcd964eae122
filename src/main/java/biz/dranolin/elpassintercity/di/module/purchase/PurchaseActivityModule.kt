/*
 * Makes BalancePurchaseFragment injectable through dagger.android, with the
 * BalancePurchaseFragmentModule bindings in its subcomponent.
 */
package biz.dranolin.elpassintercity.di.module.purchase

import biz.dranolin.elpassintercity.di.module.pay.BalancePurchaseFragmentModule
import biz.dranolin.elpassintercity.ui.fragment.purchase.BalancePurchaseFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PurchaseActivityModule {
    /**
     * The method only carries the annotation; its return type picks the fragment.
     */
    @ContributesAndroidInjector(modules = [BalancePurchaseFragmentModule::class])
    abstract fun balancePurchaseFragmentInjector(): BalancePurchaseFragment
}
