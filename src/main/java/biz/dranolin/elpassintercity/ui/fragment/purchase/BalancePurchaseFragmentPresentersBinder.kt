/*
 * Connects Moxy to BalancePurchaseFragment's single presenter field. It registers one LOCAL
 * PresenterField, with no presenter id, for the property named presenter. The instance comes from
 * the fragment's providePresenter, and bind casts the instance Moxy returns and assigns it to the
 * field.
 */
package biz.dranolin.elpassintercity.ui.fragment.purchase

import biz.dranolin.elpassintercity.presentation.presenter.purchase.BalancePurchasePresenter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `BalancePurchaseFragment$$PresentersBinder` : PresenterBinder<BalancePurchaseFragment>() {
    override fun getPresenterFields() = mutableListOf<PresenterField<BalancePurchaseFragment>>().apply { this += presenterBinder() }

    inner class presenterBinder : PresenterField<BalancePurchaseFragment>("presenter", PresenterType.LOCAL, null, BalancePurchasePresenter::class.java) {
        /**
         * A null presenter or one of another type makes this cast throw.
         */
        override fun bind(target: BalancePurchaseFragment, presenter: MvpPresenter<*>?) { target.presenter = presenter as BalancePurchasePresenter }
        override fun providePresenter(delegated: BalancePurchaseFragment) = delegated.providePresenter()
    }
}
