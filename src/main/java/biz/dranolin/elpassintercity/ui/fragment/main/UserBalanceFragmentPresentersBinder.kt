/*
 * Lets the Moxy MVP library find and fill the fragment's single presenter field.
 * getPresenterFields returns one entry that describes that field, assigns it on bind and asks the
 * fragment for the instance.
 */
package biz.dranolin.elpassintercity.ui.fragment.main

import biz.dranolin.elpassintercity.presentation.presenter.main.UserBalancePresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class UserBalanceFragmentPresentersBinder : PresenterBinder<UserBalanceFragment>() {
    override fun getPresenterFields(): List<PresenterField<UserBalanceFragment>> {
        var presenters = ArrayList<PresenterField<UserBalanceFragment>>()
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * Declares the field named presenter, of LOCAL type and class UserBalancePresenter, with no
     * custom tag.
     */
    inner class presenterBinder : PresenterField<UserBalanceFragment>("presenter", PresenterType.LOCAL, null, UserBalancePresenter::class.java) {
        override fun bind(target: UserBalanceFragment?, presenter: MvpPresenter<*>?) {
            (target as UserBalanceFragment).presenter = presenter as UserBalancePresenter
        }

        /**
         * The non-null assertion throws if the library passes no fragment.
         */
        override fun providePresenter(delegated: UserBalanceFragment?): MvpPresenter<*> {
            return delegated!!.providePresenter()
        }
    }
}
