/*
 * Dagger module that supplies the PriceCalendarData object by asking the injected
 * PriceCalendarFragment for its transition data each time it is provided.
 */
package biz.dranolin.elpassintercity.di.module.search

import biz.dranolin.elpassintercity.data.transition.PriceCalendarData
import biz.dranolin.elpassintercity.ui.fragment.search.PriceCalendarFragment
import dagger.Module
import dagger.Provides

@Module
class PriceCalendarFragmentModule {

    @Provides
    fun provideTransitionData(fragment: PriceCalendarFragment): PriceCalendarData {
        return fragment.getTransitionData()
    }

}
