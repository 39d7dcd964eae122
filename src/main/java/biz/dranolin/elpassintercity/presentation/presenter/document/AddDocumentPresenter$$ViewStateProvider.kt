/*
 * Supplies the view state for AddDocumentPresenter: every getViewState call returns a new
 * `IAddDocumentView$$State`, typed as the library's MvpViewState.
 */
package biz.dranolin.elpassintercity.presentation.presenter.document

import biz.dranolin.elpassintercity.presentation.view.document.`IAddDocumentView$$State`

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `AddDocumentPresenter$$ViewStateProvider` : ViewStateProvider()
{
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IAddDocumentView$$State`()
    }
}
