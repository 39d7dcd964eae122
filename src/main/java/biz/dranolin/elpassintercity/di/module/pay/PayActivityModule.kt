/*
 * Lists the three fragments of the pay screen that can receive injection, each through its own
 * injector subcomponent. Only PayFragment's subcomponent also installs PayFragmentModule, so among
 * these three only PayFragment receives that module's order id and pay use case bindings.
 */
package biz.dranolin.elpassintercity.di.module.pay

import biz.dranolin.elpassintercity.ui.fragment.pay.PayFragment
import biz.dranolin.elpassintercity.ui.fragment.pay.SuccessfulPaymentBalanceFragment
import biz.dranolin.elpassintercity.ui.fragment.pay.UnsuccessfulPaymentBalanceFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PayActivityModule {
    @ContributesAndroidInjector(modules = [PayFragmentModule::class])
    abstract fun payFragment(): PayFragment

    @ContributesAndroidInjector
    abstract fun successfulBalancePayment(): SuccessfulPaymentBalanceFragment

    @ContributesAndroidInjector
    abstract fun unsuccessfulPaymentBalanceFragment(): UnsuccessfulPaymentBalanceFragment
}
