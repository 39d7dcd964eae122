/*
 * Contract that a presenter calls on its password restore view to show dialogs and drive a
 * progress indicator.
 */
package biz.dranolin.elpassintercity.presentation.view.login

import com.arellomobile.mvp.MvpView

interface IPasswordRestoreView : MvpView {
    fun showErrorAlertDialog(errorMessage: String)
    fun showOkAlertDialog()
    fun showLoading()
    fun idleCircularProgress()
}
