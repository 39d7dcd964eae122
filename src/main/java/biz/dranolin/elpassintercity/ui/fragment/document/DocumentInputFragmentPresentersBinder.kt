/*
 * Tells the Moxy library how to fill DocumentInputFragment's presenter property.
 * getPresenterFields returns one field descriptor for the "presenter" property of LOCAL type, with
 * a null id and DocumentInputPresenter as its class. The library gets the instance from
 * providePresenter, which calls the fragment's own providePresenter, and then passes it to bind,
 * which assigns it to the fragment.
 */
package biz.dranolin.elpassintercity.ui.fragment.document

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `DocumentInputFragment$$PresentersBinder` : PresenterBinder<biz.dranolin.elpassintercity.ui.fragment.document.DocumentInputFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<biz.dranolin.elpassintercity.ui.fragment.document.DocumentInputFragment>> {
        val presenters = mutableListOf<PresenterField<biz.dranolin.elpassintercity.ui.fragment.document.DocumentInputFragment>>()

        presenters.add(presenterBinder())

        return presenters
    }

    inner class presenterBinder : PresenterField<biz.dranolin.elpassintercity.ui.fragment.document.DocumentInputFragment>(
            "presenter",
            com.arellomobile.mvp.presenter.PresenterType.LOCAL,
            null,
            biz.dranolin.elpassintercity.presentation.presenter.document.DocumentInputPresenter::class.java
    ) {
        override fun bind(target: biz.dranolin.elpassintercity.ui.fragment.document.DocumentInputFragment, presenter: MvpPresenter<*>) {
            // The cast throws if the library hands over a presenter of any other type.
            target.presenter = presenter as biz.dranolin.elpassintercity.presentation.presenter.document.DocumentInputPresenter
        }

        override fun providePresenter(delegated: biz.dranolin.elpassintercity.ui.fragment.document.DocumentInputFragment): MvpPresenter<*>? {
            return delegated.providePresenter()
        }
    }
}
