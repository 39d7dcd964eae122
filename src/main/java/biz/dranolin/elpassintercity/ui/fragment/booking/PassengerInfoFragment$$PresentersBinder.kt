package biz.dranolin.elpassintercity.ui.fragment.booking

import biz.dranolin.elpassintercity.presentation.presenter.booking.PassengerInfoPresenter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

/**
 * Registers the one presenter field, "presenter", so the delegate can create it and assign it to
 * the dialog fragment.
 */
class `PassengerInfoFragment$$PresentersBinder` : PresenterBinder<PassengerInfoFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<PassengerInfoFragment>> {
        val presenters = ArrayList<PresenterField<PassengerInfoFragment>>()

        presenters.add(presenterBinder())

        return presenters
    }

    /**
     * LOCAL type with a null tag: the presenter comes from the fragment's own providePresenter().
     */
    inner class presenterBinder : PresenterField<PassengerInfoFragment>("presenter", PresenterType.LOCAL, null, PassengerInfoPresenter::class.java) {

        override fun bind(target: PassengerInfoFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PassengerInfoPresenter
        }

        override fun providePresenter(delegated: PassengerInfoFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

}
