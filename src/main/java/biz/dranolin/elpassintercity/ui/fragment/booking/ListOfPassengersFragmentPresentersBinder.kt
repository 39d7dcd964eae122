/*
 * Tells the Moxy MVP library how to create and attach the fragment's presenter. getPresenterFields
 * returns a single field entry, declared LOCAL with a null tag. That entry builds the presenter
 * through the fragment's providePresenter and assigns it to the fragment's presenter property.
 */
package biz.dranolin.elpassintercity.ui.fragment.booking

import biz.dranolin.elpassintercity.presentation.presenter.booking.ListOfPassengersPresenter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class ListOfPassengersFragmentPresentersBinder : PresenterBinder<ListOfPassengersFragment>(){
    override fun getPresenterFields() : MutableList<PresenterField<ListOfPassengersFragment>> = mutableListOf(presenterBinder())

    inner class presenterBinder : PresenterField<ListOfPassengersFragment>("presenter", PresenterType.LOCAL, null, ListOfPassengersPresenter::class.java){
            override fun bind(target: ListOfPassengersFragment, presenter: MvpPresenter<*>) {
                target.presenter = (presenter as ListOfPassengersPresenter)
            }

            override fun providePresenter(delegated: ListOfPassengersFragment): MvpPresenter<*> {
                return delegated.providePresenter()
            }
        }
}
