/*
 * Supplies the view state for UserCardsPresenter: each getViewState call builds a new
 * IUserCardsFragment$$State, which the MVP library uses to hold and replay view commands.
 */
package biz.dranolin.elpassintercity.presentation.presenter.main.card

import biz.dranolin.elpassintercity.presentation.view.main.card.`IUserCardsFragment$$State`

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `UserCardsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IUserCardsFragment$$State`()
    }
}
