/*
 * Declares the view contract for a trip-info screen: a loading toggle, an error message with an
 * optional callback, and a finished signal. Each call is replayed under AddToEndSingleStrategy.
 */
package biz.dranolin.elpassintercity.presentation.view.booking

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface ITripInfo : MvpView {
	@StateStrategyType(AddToEndSingleStrategy::class)
	fun showLoading(isLoading : Boolean)
	
	@StateStrategyType(AddToEndSingleStrategy::class)
	fun showError(error: String, action: (() -> Unit)?)
	
	@StateStrategyType(AddToEndSingleStrategy::class)
	fun loadFinished()
}
