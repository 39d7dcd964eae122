/*
 * Tells Moxy about the fragment's one presenter field. It names the field "presenter", marks it
 * LOCAL with the SeatBookingPresenter class, gets new instances from the fragment's
 * providePresenter and writes them back into that property.
 */
package biz.dranolin.elpassintercity.ui.fragment.booking

import biz.dranolin.elpassintercity.presentation.presenter.booking.SeatBookingPresenter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class SeatBookingFragmentPresentersBinder : PresenterBinder<SeatBookingFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<SeatBookingFragment>> {
        val presenters = ArrayList<PresenterField<SeatBookingFragment>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<SeatBookingFragment>("presenter", PresenterType.LOCAL, null, SeatBookingPresenter::class.java) {
        override fun bind(target: SeatBookingFragment?, presenter: MvpPresenter<*>?) {
            // The cast relies on Moxy passing an instance of the class declared above; a null
            // target throws.
            target!!.presenter = presenter as SeatBookingPresenter
        }

        override fun providePresenter(delegated: SeatBookingFragment?): MvpPresenter<*> {
            return delegated!!.providePresenter()
        }
    }
}
