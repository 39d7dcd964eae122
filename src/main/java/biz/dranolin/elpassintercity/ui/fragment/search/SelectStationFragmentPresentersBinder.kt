/*
 * Connects SelectStationFragment to Moxy by describing its one presenter field: the field name, a
 * LOCAL type, no tag and the presenter class. Moxy gets the instance from the fragment's
 * providePresenter and stores it back into the fragment's presenter field through bind.
 */
package biz.dranolin.elpassintercity.ui.fragment.search

import biz.dranolin.elpassintercity.presentation.presenter.search.SelectStationPresenter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class SelectStationFragmentPresentersBinder : PresenterBinder<SelectStationFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<SelectStationFragment>> =
            mutableListOf(presenterBinder())

    inner class presenterBinder
        : PresenterField<SelectStationFragment>("presenter",
                                                PresenterType.LOCAL,
                                                null,
                           SelectStationPresenter::class.java) {

        override fun bind(target: SelectStationFragment,
                          presenter: MvpPresenter<*>?) {
            // The cast throws if the presenter passed in is null or is not a
            // SelectStationPresenter.
            target.presenter = presenter as SelectStationPresenter
        }

        override fun providePresenter(delegated: SelectStationFragment): MvpPresenter<*>
                = delegated.providePresenter()
    }
}
