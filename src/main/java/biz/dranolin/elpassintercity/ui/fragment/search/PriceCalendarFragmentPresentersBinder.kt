/*
 * Connects PriceCalendarFragment to Moxy by describing its single presenter field: the field name,
 * a LOCAL presenter type, no tag and the presenter class. Moxy obtains the instance through
 * providePresenter and then writes it into the fragment with bind.
 */
package biz.dranolin.elpassintercity.ui.fragment.search

import biz.dranolin.elpassintercity.presentation.presenter.search.PriceCalendarPresenter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class PriceCalendarFragmentPresentersBinder : PresenterBinder<PriceCalendarFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<PriceCalendarFragment>> =
            mutableListOf(presenterBinder())

    inner class presenterBinder
        : PresenterField<PriceCalendarFragment>("presenter",
                                                PresenterType.LOCAL,
                                                null,
                           PriceCalendarPresenter::class.java) {

        override fun bind(target: PriceCalendarFragment,
                          presenter: MvpPresenter<*>?) {
            // The cast throws if Moxy passes null or a presenter of another class.
            target.presenter = presenter as PriceCalendarPresenter
        }

        override fun providePresenter(delegated: PriceCalendarFragment): MvpPresenter<*>
                = delegated.providePresenter()
    }
}
