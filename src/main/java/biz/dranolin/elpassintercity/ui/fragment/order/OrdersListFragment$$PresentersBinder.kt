/*
 * Tells the MVP library how to fill OrdersListFragment's presenter property. It reports a single
 * field descriptor. That descriptor asks the fragment for a new OrdersListPresenter through
 * providePresenter, and then stores the resulting instance in the fragment's presenter property.
 */
package biz.dranolin.elpassintercity.ui.fragment.order

import biz.dranolin.elpassintercity.presentation.presenter.order.OrdersListPresenter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

class `OrdersListFragment$$PresentersBinder` : PresenterBinder<OrdersListFragment>() {

    override fun getPresenterFields(): List<PresenterField<OrdersListFragment>> {
        val presenters: ArrayList<PresenterField<OrdersListFragment>> = arrayListOf()

        presenters.add(presenterBinder())

        return presenters
    }

    /**
     * Describes the field named presenter as a LOCAL presenter with a null tag. bind casts
     * whatever presenter it is given to OrdersListPresenter, so passing any other type throws
     * ClassCastException.
     */
    inner class presenterBinder : PresenterField<OrdersListFragment>("presenter", PresenterType.LOCAL, null, OrdersListPresenter::class.java){
        override fun bind(target: OrdersListFragment?, presenter: MvpPresenter<*>?) {
            target!!.presenter = presenter as OrdersListPresenter
        }

        override fun providePresenter(delegated: OrdersListFragment?): MvpPresenter<*> = delegated!!.providePresenter()
    }


}
