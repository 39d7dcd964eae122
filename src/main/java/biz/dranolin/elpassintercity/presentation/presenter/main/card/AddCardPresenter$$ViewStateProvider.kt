/*
 * Tells the MVP library that AddCardPresenter's view state is IAddCardView$$State, and
 * getViewState returns a new instance on each call.
 */
package biz.dranolin.elpassintercity.presentation.presenter.main.card

import biz.dranolin.elpassintercity.presentation.view.main.card.`IAddCardView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `AddCardPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IAddCardView$$State`()
    }
}
