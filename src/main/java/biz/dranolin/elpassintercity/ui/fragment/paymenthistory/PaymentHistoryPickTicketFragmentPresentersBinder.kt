/*
 * Tells the Moxy MVP library how to supply and set the presenter of
 * PaymentHistoryPickTicketFragment. The single field description it returns is named "presenter",
 * is of LOCAL type with a null tag, and targets PaymentHistoryPickTicketPresenter. The library
 * gets the instance through providePresenter and stores it through bind.
 */
package biz.dranolin.elpassintercity.ui.fragment.paymenthistory

import biz.dranolin.elpassintercity.presentation.presenter.paymenthistory.PaymentHistoryPickTicketPresenter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `PaymentHistoryPickTicketFragment$$PresentersBinder`: PresenterBinder<PaymentHistoryPickTicketFragment>(){
    inner class presenterBinder : PresenterField<PaymentHistoryPickTicketFragment>("presenter", PresenterType.LOCAL,null, PaymentHistoryPickTicketPresenter::class.java) {
        override fun bind(target: PaymentHistoryPickTicketFragment, presenter: MvpPresenter<*>?) {
            // A null or differently typed presenter makes this cast throw.
            target.presenter = presenter as PaymentHistoryPickTicketPresenter
        }

        override fun providePresenter(delegated: PaymentHistoryPickTicketFragment): MvpPresenter<*> {
            // Delegates to the fragment, which returns its own presenter field.
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<PaymentHistoryPickTicketFragment>> {
        var presenters = mutableListOf<PresenterField<PaymentHistoryPickTicketFragment>>();
        // The list is built anew on each call and holds exactly one field.
        presenters.add(presenterBinder())
        return presenters;
    }
}
