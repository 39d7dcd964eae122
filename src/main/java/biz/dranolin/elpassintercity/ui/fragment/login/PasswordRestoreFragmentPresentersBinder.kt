/*
 * Lets the MVP library manage PasswordRestoreFragment's restorePresenter field. getPresenterFields
 * returns one LOCAL field descriptor. Its providePresenter takes the fragment's injected instance
 * through providePresenter, and its bind stores the instance the library hands back in
 * restorePresenter.
 */
package biz.dranolin.elpassintercity.ui.fragment.login

import biz.dranolin.elpassintercity.presentation.presenter.login.PasswordRestorePresenter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

open class `PasswordRestoreFragment$$PresentersBinder`: PresenterBinder<PasswordRestoreFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<PasswordRestoreFragment>> {
        var presenters = ArrayList<PresenterField<PasswordRestoreFragment>>()
        presenters.add(restorePresenterBinder())
        return presenters
    }

    inner class restorePresenterBinder: PresenterField<PasswordRestoreFragment>("restorePresenter", PresenterType.LOCAL, null, PasswordRestorePresenter::class.java) {
        override fun bind(target: PasswordRestoreFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if anything other than a PasswordRestorePresenter
            // is passed.
            target.restorePresenter = presenter as PasswordRestorePresenter
        }

        override fun providePresenter(delegated: PasswordRestoreFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
