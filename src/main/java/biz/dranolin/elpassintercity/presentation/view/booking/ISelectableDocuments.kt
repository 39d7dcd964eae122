/*
 * Declares a document-list view: show the list, change a checkbox's state by id, and select an
 * item by id.
 */
package biz.dranolin.elpassintercity.presentation.view.booking

import biz.dranolin.elpassintercity.data.view.DocumentViewData
import com.arellomobile.mvp.MvpView

interface ISelectableDocuments : MvpView {
    fun showDocuments(list: MutableList<DocumentViewData>)
    fun changeCheckBoxState(id: String)
    fun selectItem(id: String)
}
