/*
 * Contract that a presenter calls on its registration view; `IRegistrationView$$State` records and
 * forwards each call.
 */
package biz.dranolin.elpassintercity.presentation.view.login

import com.arellomobile.mvp.MvpView

interface IRegistrationView : MvpView {
    fun showErrorAlertDialog(errorMessage: String)
    fun showOkAlertDialog()
    fun showLoading()
    fun idleCircularProgress()
}
