/*
 * Tells the MVP library how to create and inject the fragment's single presenter. The library
 * reads the field list, gets a presenter from the fragment's providePresenter, and then passes it
 * to bind, which assigns it to the fragment.
 */
package biz.dranolin.elpassintercity.ui.fragment.booking

import biz.dranolin.elpassintercity.presentation.presenter.booking.OrderDetailsPresenter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

class `OrderDetailsFragment$$PresentersBinder` : PresenterBinder<OrderDetailsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<OrderDetailsFragment>> {
        val presenters = ArrayList<PresenterField<OrderDetailsFragment>>()
        presenters.add(presenterBinder())
        return presenters
    }


    /**
     * Declares one LOCAL presenter with no tag, kept in the fragment field named presenter.
     */
    inner class presenterBinder : PresenterField<OrderDetailsFragment>("presenter", PresenterType.LOCAL, null, OrderDetailsPresenter::class.java) {
        override fun bind(target: OrderDetailsFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the library passes any other presenter type.
            target.presenter = presenter as OrderDetailsPresenter
        }


        override fun providePresenter(delegated: OrderDetailsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
