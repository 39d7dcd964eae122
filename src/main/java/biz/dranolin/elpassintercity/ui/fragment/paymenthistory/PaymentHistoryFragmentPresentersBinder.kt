/*
 * Tells the Moxy MVP library how to supply and set the presenter of PaymentHistoryFragment.
 * getPresenterFields returns a single field description for PaymentHistoryPresenter, named
 * "presenter", of LOCAL type and with a null tag. The library gets the instance through
 * providePresenter and stores it through bind.
 */
package biz.dranolin.elpassintercity.ui.fragment.paymenthistory

import biz.dranolin.elpassintercity.presentation.presenter.paymenthistory.PaymentHistoryPresenter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `PaymentHistoryFragment$$PresentersBinder`: PresenterBinder<PaymentHistoryFragment>(){
    inner class presenterBinder : PresenterField<PaymentHistoryFragment>("presenter", PresenterType.LOCAL,null, PaymentHistoryPresenter::class.java) {
        override fun bind(target: PaymentHistoryFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if the library passes null or a presenter of another type.
            target.presenter = presenter as PaymentHistoryPresenter
        }

        override fun providePresenter(delegated: PaymentHistoryFragment): MvpPresenter<*> {
            // The instance comes from the fragment's own providePresenter.
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<PaymentHistoryFragment>> {
        var presenters = mutableListOf<PresenterField<PaymentHistoryFragment>>();
        // A fresh binder object is created on each call.
        presenters.add(presenterBinder())
        return presenters;
    }
}
