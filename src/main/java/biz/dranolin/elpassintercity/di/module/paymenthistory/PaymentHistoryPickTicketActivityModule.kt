/*
 * Declares an injector subcomponent for PaymentHistoryPickTicketFragment that installs no modules,
 * so the fragment draws only on the enclosing graph.
 */
package biz.dranolin.elpassintercity.di.module.paymenthistory

import biz.dranolin.elpassintercity.ui.fragment.paymenthistory.PaymentHistoryPickTicketFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PaymentHistoryPickTicketActivityModule {
    @ContributesAndroidInjector
    abstract fun providePaymentHistoryPickTicketFragmentAndroidInjector(): PaymentHistoryPickTicketFragment
}
