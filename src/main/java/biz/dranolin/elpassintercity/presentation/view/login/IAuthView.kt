/*
 * Contract that a presenter calls on its auth view; `IAuthView$$State` records and forwards each
 * call.
 */
package biz.dranolin.elpassintercity.presentation.view.login

import com.arellomobile.mvp.MvpView

interface IAuthView : MvpView {
    fun startRefreshTokenService()
    fun setupChecked(checked: Boolean)
    fun showError (error: String)
    fun showPhone (phone: String)
    fun showLoading(loading: Boolean);
}
