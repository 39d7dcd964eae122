/*
 * Supplies the balance purchase screen's graph with the fragment's transition data and with a
 * repository implementation bound to its interface.
 */
package biz.dranolin.elpassintercity.di.module.pay

import biz.dranolin.elpassintercity.data.transition.BalancePurchaseData
import biz.dranolin.elpassintercity.domain.repository.BalanceRepository
import biz.dranolin.elpassintercity.domain.repository.IBalanceRepository
import biz.dranolin.elpassintercity.ui.fragment.purchase.BalancePurchaseFragment
import dagger.Module
import dagger.Provides

@Module
class BalancePurchaseFragmentModule {

    /**
     * Calls transitionData() on each request, so the fragment instance must already be bound in
     * this graph.
     */
    @Provides
    fun provideTransitionData(fragment: BalancePurchaseFragment): BalancePurchaseData

            = fragment.transitionData()

    /**
     * Consumers asking for IBalanceRepository receive the BalanceRepository instance that Dagger
     * supplies.
     */
    @Provides
    fun provideBalanceRepository(repository: BalanceRepository): IBalanceRepository

            = repository

}
