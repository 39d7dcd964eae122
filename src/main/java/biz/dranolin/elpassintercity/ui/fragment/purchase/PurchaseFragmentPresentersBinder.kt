/*
 * Connects Moxy to PurchaseFragment's single presenter field. It registers a LOCAL PresenterField,
 * with no presenter id, for the property named presenter. The instance comes from the fragment's
 * providePresenter, and once Moxy supplies it, bind casts it to PurchasePresenter and assigns it
 * to the field.
 */
package biz.dranolin.elpassintercity.ui.fragment.purchase

import biz.dranolin.elpassintercity.presentation.presenter.purchase.PurchasePresenter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `PurchaseFragment$$PresentersBinder` : PresenterBinder<PurchaseFragment>() {
    override fun getPresenterFields() = mutableListOf<PresenterField<PurchaseFragment>>().apply { this += presenterBinder() }

    inner class presenterBinder : PresenterField<PurchaseFragment>("presenter", PresenterType.LOCAL, null, PurchasePresenter::class.java) {
        override fun bind(target: PurchaseFragment, presenter: MvpPresenter<*>?) { target.presenter = presenter as PurchasePresenter }
        override fun providePresenter(delegated: PurchaseFragment) = delegated.providePresenter()
    }
}
