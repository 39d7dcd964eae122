/*
 * Tells the presenter library which presenter field DocumentsFragment holds and how to fill it.
 * The list holds one LOCAL entry with no tag. That entry gets its instance from the fragment's
 * providePresenter and writes it back into the presenter field.
 */
package biz.dranolin.elpassintercity.ui.fragment.main

import biz.dranolin.elpassintercity.presentation.presenter.main.DocumentsPresenter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `DocumentsFragment$$PresentersBinder` : PresenterBinder<DocumentsFragment>() {
	override fun getPresenterFields(): MutableList<PresenterField<DocumentsFragment>> {
		val presenters = mutableListOf<PresenterField<DocumentsFragment>>()
		return presenters.apply {
			add(presenterBinder())
		}
	}

	inner class presenterBinder : PresenterField<DocumentsFragment>(
			"presenter", PresenterType.LOCAL, null, DocumentsPresenter::class.java) {

		override fun bind(target: DocumentsFragment, presenter: MvpPresenter<*>) {
			// The cast throws ClassCastException if any other presenter type is passed.
			target.presenter = presenter as DocumentsPresenter
		}

		override fun providePresenter(delegated: DocumentsFragment): MvpPresenter<*> {
			return delegated.providePresenter()
		}
	}
}
