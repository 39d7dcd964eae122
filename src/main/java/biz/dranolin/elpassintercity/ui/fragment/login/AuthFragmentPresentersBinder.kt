/*
 * Tells the MVP library how to fill AuthFragment's presenter field. getPresenterFields returns one
 * LOCAL field descriptor. Its providePresenter takes the fragment's injected instance, and its
 * bind casts the instance the library hands back and writes it into the field.
 */
package biz.dranolin.elpassintercity.ui.fragment.login

import biz.dranolin.elpassintercity.presentation.presenter.login.AuthPresenter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

open class `AuthFragment$$PresentersBinder`: PresenterBinder<AuthFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<AuthFragment>> {
        var presenters = ArrayList<PresenterField<AuthFragment>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder: PresenterField<AuthFragment>("presenter", PresenterType.LOCAL, null, AuthPresenter::class.java) {
        override fun bind(target: AuthFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as AuthPresenter
        }

        override fun providePresenter(delegated: AuthFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }

    }
}
