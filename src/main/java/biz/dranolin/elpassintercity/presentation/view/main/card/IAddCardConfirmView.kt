/*
 * Screen contract: callers can show a loading state or an error message.
 */
package biz.dranolin.elpassintercity.presentation.view.main.card

import com.arellomobile.mvp.MvpView

interface IAddCardConfirmView : MvpView {
    fun showLoading()
    fun showError(message: String)
}
