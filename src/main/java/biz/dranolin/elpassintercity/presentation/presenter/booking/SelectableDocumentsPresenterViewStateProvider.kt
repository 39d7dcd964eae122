/*
 * Returns a new `ISelectableDocuments$$State` on each getViewState call, the view-state object
 * through which SelectableDocumentsPresenter's viewState commands reach its view.
 */
package biz.dranolin.elpassintercity.presentation.presenter.booking

import biz.dranolin.elpassintercity.presentation.view.booking.`ISelectableDocuments$$State`

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `SelectableDocumentsPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ISelectableDocuments$$State`()
    }
}
