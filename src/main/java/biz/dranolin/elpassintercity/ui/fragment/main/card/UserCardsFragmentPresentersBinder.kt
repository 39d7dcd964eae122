/*
 * Describes UserCardsFragment's single presenter field to Moxy under the key "presenter", with
 * local scope and type UserCardsPresenter. Moxy calls providePresenter to obtain the instance from
 * the fragment. It then calls bind to write that instance into the fragment's presenter field.
 */
package biz.dranolin.elpassintercity.ui.fragment.main.card

import biz.dranolin.elpassintercity.presentation.presenter.main.card.UserCardsPresenter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `UserCardsFragment$$PresentersBinder` : PresenterBinder<UserCardsFragment>() {

    override fun getPresenterFields(): kotlin.collections.MutableList<PresenterField<UserCardsFragment>> {
        val presenters = ArrayList<PresenterField<UserCardsFragment>>()
        presenters.add (presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<UserCardsFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            UserCardsPresenter::class.java
    )
    {
        override fun bind(target: UserCardsFragment, presenter: MvpPresenter<*>) {
            // The cast relies on Moxy supplying an instance of the UserCardsPresenter class named
            // in the constructor above.
            target.presenter = presenter as UserCardsPresenter
        }

        override fun providePresenter(delegated: UserCardsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }


}
