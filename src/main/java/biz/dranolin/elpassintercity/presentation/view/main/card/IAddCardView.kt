/*
 * Screen contract with two display calls: loading state and error message.
 */
package biz.dranolin.elpassintercity.presentation.view.main.card

import com.arellomobile.mvp.MvpView

interface IAddCardView : MvpView {
    fun showLoading()
    fun showError(message: String)
}
