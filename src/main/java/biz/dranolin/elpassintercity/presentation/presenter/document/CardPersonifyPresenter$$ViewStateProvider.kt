/*
 * Supplies CardPersonifyPresenter's view state with the same `IAddDocumentView$$State` type as
 * AddDocumentPresenter, since both presenters drive IAddDocumentView.
 */
package biz.dranolin.elpassintercity.presentation.presenter.document

import biz.dranolin.elpassintercity.presentation.view.document.`IAddDocumentView$$State`

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CardPersonifyPresenter$$ViewStateProvider` : ViewStateProvider()
{
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IAddDocumentView$$State`()
    }
}
