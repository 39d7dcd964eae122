/*
 * Exposes the confirm fragment's idCard to the Dagger graph, keyed by that property's inferred
 * type.
 */
package biz.dranolin.elpassintercity.di.module.card

import biz.dranolin.elpassintercity.ui.fragment.main.card.AddCardConfirmFragment
import dagger.Module
import dagger.Provides

@Module
class AddCardFragmentModule {

    @Provides
    fun provideAddCardId(fragment: AddCardConfirmFragment) = fragment.idCard
}
