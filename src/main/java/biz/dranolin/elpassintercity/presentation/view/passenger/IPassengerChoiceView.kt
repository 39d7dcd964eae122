/*
 * Declares the passenger document choice screen: one call shows a list of documents that may be
 * null, the other toggles a checkbox by id.
 */
package biz.dranolin.elpassintercity.presentation.view.passenger

import biz.dranolin.elpassintercity.data.view.DocumentViewData
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface IPassengerChoiceView : MvpView {
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showDocuments(data: List<DocumentViewData>?)

    /**
     * AddToEndSingleStrategy keeps only the latest toggle for replay, so toggling "a" then "b"
     * gives a reattached view only "b".
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun changeCheckBoxState(id: String)
}
