/*
 * Declares the view contract for adding a document: show an error dialog, or fill the form from a
 * Passenger that may be null. Each call is replayed under AddToEndSingleStrategy.
 */
package biz.dranolin.elpassintercity.presentation.view.document

import biz.dranolin.elpassintercity.data.Passenger
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface IAddDocumentView : MvpView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showErrorAlertDialog(errorMessage: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun fillData(pas: Passenger?)
}
