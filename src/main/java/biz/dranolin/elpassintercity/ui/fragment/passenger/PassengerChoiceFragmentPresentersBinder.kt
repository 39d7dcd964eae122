/*
 * Connects PassengerChoiceFragment to Moxy. getPresenterFields reports a single presenter field,
 * and its presenterBinder tells Moxy how to obtain the presenter and how to write it back into the
 * fragment.
 */
package biz.dranolin.elpassintercity.ui.fragment.passenger

import biz.dranolin.elpassintercity.presentation.presenter.passenger.PassengerChoicePresenter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class PassengerChoiceFragmentPresentersBinder : PresenterBinder<PassengerChoiceFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<PassengerChoiceFragment>> {
        val presenters = ArrayList<PresenterField<PassengerChoiceFragment>>()
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * Describes the field named presenter as LOCAL with a null tag, and leaves creation to the
     * fragment's providePresenter.
     */
    inner class presenterBinder : PresenterField<PassengerChoiceFragment>("presenter", PresenterType.LOCAL, null, PassengerChoicePresenter::class.java) {

        override fun bind(target: PassengerChoiceFragment?, presenter: MvpPresenter<*>?) {
            // The cast to the concrete type throws ClassCastException if Moxy passes a presenter
            // of any other class.
            target!!.presenter = presenter as PassengerChoicePresenter
        }

        override fun providePresenter(delegated: PassengerChoiceFragment?): MvpPresenter<*> {
            return delegated!!.providePresenter()
        }
    }
}
