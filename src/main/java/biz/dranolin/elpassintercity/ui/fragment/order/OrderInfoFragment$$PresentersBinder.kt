/*
 * Tells the MVP library how to fill OrderInfoFragment's presenter property. It reports a single
 * field descriptor. That descriptor asks the fragment for a new OrderInfoPresenter through
 * providePresenter, and then assigns the resulting instance to the fragment's presenter property.
 */
package biz.dranolin.elpassintercity.ui.fragment.order

import biz.dranolin.elpassintercity.presentation.presenter.order.OrderInfoPresenter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

class `OrderInfoFragment$$PresentersBinder` : PresenterBinder<OrderInfoFragment>() {

    override fun getPresenterFields(): List<PresenterField<OrderInfoFragment>> {
        val presenters: ArrayList<PresenterField<OrderInfoFragment>> = arrayListOf()

        presenters.add(presenterBinder())

        return presenters
    }

    /**
     * Describes the field named presenter as a LOCAL presenter with a null tag. bind casts
     * whatever presenter it is given to OrderInfoPresenter, so passing any other type throws
     * ClassCastException.
     */
    inner class presenterBinder : PresenterField<OrderInfoFragment>("presenter", PresenterType.LOCAL, null, OrderInfoPresenter::class.java){
        override fun bind(target: OrderInfoFragment?, presenter: MvpPresenter<*>?) {
            target!!.presenter = presenter as OrderInfoPresenter
        }

        override fun providePresenter(delegated: OrderInfoFragment?): MvpPresenter<*> = delegated!!.providePresenter()
    }


}
