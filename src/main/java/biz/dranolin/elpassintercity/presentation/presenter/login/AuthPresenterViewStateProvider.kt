/*
 * Supplies the login presenter's view state: each getViewState call returns a new
 * `IAuthView$$State`, which holds and replays IAuthView commands.
 */
package biz.dranolin.elpassintercity.presentation.presenter.login

import biz.dranolin.elpassintercity.presentation.view.login.`IAuthView$$State`

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class AuthPresenterViewStateProvider : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IAuthView$$State`()
    }
}
