/*
 * Passenger-list view calls: tabs with titles, tab selection, loading state, and errors with an
 * optional action.
 */
package biz.dranolin.elpassintercity.presentation.view.booking

import com.arellomobile.mvp.MvpView

interface IListOfPassengers : MvpView {
    fun showPassengers(count: Int, titles: List<String>)
    fun openTab(position: Int)
    fun showLoading(flag: Boolean)
    fun showError(str: String, action: (() -> Unit)?)
}
