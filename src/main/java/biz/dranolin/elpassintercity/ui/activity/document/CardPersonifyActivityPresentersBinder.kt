/*
 * Tells the MVP library about CardPersonifyActivity's single presenter field, named "presenter",
 * as a LOCAL CardPersonifyPresenter. The library gets an instance through providePresenter, which
 * asks the activity, and then stores it on the activity through bind.
 */
package biz.dranolin.elpassintercity.ui.activity.document

import biz.dranolin.elpassintercity.presentation.presenter.document.CardPersonifyPresenter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `CardPersonifyActivity$$PresentersBinder` : PresenterBinder<CardPersonifyActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<CardPersonifyActivity>> {
        val presenters = mutableListOf<PresenterField<CardPersonifyActivity>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<CardPersonifyActivity>(
            "presenter"
            , PresenterType.LOCAL
            , null
            , CardPersonifyPresenter::class.java) {

        override fun bind(target: CardPersonifyActivity, presenter: MvpPresenter<*>) {
            // The cast is unchecked at runtime beyond the class check, so a presenter of any other
            // type throws ClassCastException here.
            target.presenter = presenter as CardPersonifyPresenter
        }

        override fun providePresenter(delegated: CardPersonifyActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
