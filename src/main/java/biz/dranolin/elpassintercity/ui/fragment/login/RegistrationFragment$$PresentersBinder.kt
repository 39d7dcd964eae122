/*
 * Tells the Moxy delegate how to get and store RegistrationFragment's presenter.
 * getPresenterFields returns a new list holding a single field description. The delegate calls
 * providePresenter on that description, which returns the fragment's injected presenter. It then
 * calls bind to write the instance into the fragment's presenter property. The class is open, so a
 * subclass may override these steps.
 */
package biz.dranolin.elpassintercity.ui.fragment.login

import biz.dranolin.elpassintercity.presentation.presenter.login.RegistrationPresenter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

open class `RegistrationFragment$$PresentersBinder`: PresenterBinder<RegistrationFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<RegistrationFragment>> {
        val presenters = ArrayList<PresenterField<RegistrationFragment>>()
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * LOCAL presenter with no tag. The instance comes from the fragment's providePresenter, so the
     * injected presenter is the one bound.
     */
    inner class presenterBinder: PresenterField<RegistrationFragment>("presenter", PresenterType.LOCAL, null, RegistrationPresenter::class.java) {
        override fun bind(target: RegistrationFragment, presenter: MvpPresenter<*>) {
            // The cast holds for the instance from providePresenter below, which is typed as
            // RegistrationPresenter.
            target.presenter = presenter as RegistrationPresenter
        }

        override fun providePresenter(delegated: RegistrationFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
