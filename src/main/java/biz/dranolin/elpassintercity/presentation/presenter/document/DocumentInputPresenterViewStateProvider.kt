/*
 * Supplies the Moxy view-state object that records and replays IDocumentInputView commands for
 * DocumentInputPresenter.
 */
package biz.dranolin.elpassintercity.presentation.presenter.document

import biz.dranolin.elpassintercity.presentation.view.document.`IDocumentInputView$$State`

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `DocumentInputPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IDocumentInputView$$State`()
    }
}
