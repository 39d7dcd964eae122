/*
 * Binds the activity's presenter field for the MVP library. getPresenterFields returns a list with
 * exactly one field descriptor. That descriptor's providePresenter asks the activity for an
 * instance, and its bind writes the instance back into target.presenter.
 */
package biz.dranolin.elpassintercity.ui.activity.document

import biz.dranolin.elpassintercity.presentation.presenter.document.AddDocumentPresenter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `AddDocumentActivity$$PresentersBinder` : PresenterBinder<AddDocumentActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<AddDocumentActivity>> {
        val presenters = mutableListOf<PresenterField<AddDocumentActivity>>()

        presenters.add(presenterBinder())

        return presenters
    }

    /**
     * Describes the field named "presenter" as a local presenter with a null tag, of type
     * AddDocumentPresenter.
     */
    inner class presenterBinder : PresenterField<AddDocumentActivity>(
            "presenter", PresenterType.LOCAL, null, AddDocumentPresenter::class.java
    ) {
        override fun bind(target: AddDocumentActivity, presenter: MvpPresenter<*>?) {
            // The unchecked cast throws if the library passes null or a presenter of another
            // class.
            target.presenter = presenter as AddDocumentPresenter
        }

        override fun providePresenter(delegated: AddDocumentActivity): MvpPresenter<*> =
                delegated.providePresenter()
    }
}
