/*
 * Gives PaymentHistoryFragment its own injector subcomponent with no extra modules. The function
 * is a declaration only and is never called.
 */
package biz.dranolin.elpassintercity.di.module.paymenthistory

import biz.dranolin.elpassintercity.ui.fragment.paymenthistory.PaymentHistoryFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PaymentHistoryActivityModule {
    @ContributesAndroidInjector
    abstract fun providePaymentHistoryFragmentInjector(): PaymentHistoryFragment
}
