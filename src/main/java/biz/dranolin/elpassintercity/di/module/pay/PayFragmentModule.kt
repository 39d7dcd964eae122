/*
 * Binds the pay screen's use case interface to the balance payment implementation and exposes the
 * fragment's order id.
 */
package biz.dranolin.elpassintercity.di.module.pay

import biz.dranolin.elpassintercity.presentation.usecase.pay.BalancePaymentUseCase
import biz.dranolin.elpassintercity.presentation.usecase.pay.IPayUseCase
import biz.dranolin.elpassintercity.ui.fragment.pay.PayFragment
import dagger.Module
import dagger.Provides

@Module
class PayFragmentModule {

    @Provides
    fun provideUseCase(useCase: BalancePaymentUseCase): IPayUseCase

            = useCase

    /**
     * This is an unqualified String binding, so any plain String injected from this graph receives
     * this order id.
     */
    @Provides
    fun provideOrderId(fragment: PayFragment): String

            = fragment.orderId

}
