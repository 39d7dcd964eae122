/*
 * Screen contract for a card list: loading flag, card data, history button visibility, two calls
 * taking a string, a history alert and a refresh request.
 */
package biz.dranolin.elpassintercity.presentation.view.main.card

import biz.dranolin.elpassintercity.data.view.CardInfoViewData

import com.arellomobile.mvp.MvpView

interface IUserCardsFragment : MvpView {
    fun showLoading(isLoading: Boolean)
    fun showCards(cards: List<CardInfoViewData>)
    fun showHistoryButton(show : Boolean)
    fun showPersonifyDepersonalize (show : String)
    fun showLockUnlock (show : String )
    fun historyTravelAlert (msg : String)
    fun refreshCard()
}
