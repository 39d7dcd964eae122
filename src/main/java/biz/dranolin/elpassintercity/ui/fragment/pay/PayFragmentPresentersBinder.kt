/*
 * Moxy binder for PayFragment, built the same way as the passenger binder. It lists one LOCAL
 * field named presenter, obtains the presenter through PayFragment.providePresenter, and assigns
 * it back with a cast to PayPresenter.
 */
package biz.dranolin.elpassintercity.ui.fragment.pay

import biz.dranolin.elpassintercity.presentation.presenter.pay.PayPresenter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class PayFragmentPresentersBinder : PresenterBinder<PayFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<PayFragment>> {
        val presenters = ArrayList<PresenterField<PayFragment>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<PayFragment>("presenter", PresenterType.LOCAL, null, PayPresenter::class.java) {

        override fun bind(target: PayFragment?, presenter: MvpPresenter<*>?) {
            // Both callbacks expect a non-null fragment; the !! operator throws
            // NullPointerException otherwise.
            target!!.presenter = presenter as PayPresenter
        }

        override fun providePresenter(delegated: PayFragment?): MvpPresenter<*> {
            return delegated!!.providePresenter()
        }
    }
}
