/*
 * Supplies the registration presenter's view state: each getViewState call creates a new
 * `IRegistrationView$$State`, which holds and replays that view's commands.
 */
package biz.dranolin.elpassintercity.presentation.presenter.login

import biz.dranolin.elpassintercity.presentation.view.login.`IRegistrationView$$State`

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class RegistrationPresenterViewStateProvider : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IRegistrationView$$State`()
    }
}
