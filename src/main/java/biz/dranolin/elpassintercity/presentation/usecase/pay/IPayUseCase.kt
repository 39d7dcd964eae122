/*
 * Payment flow contract; showError sets orderMode to false when it is called without an argument.
 */
package biz.dranolin.elpassintercity.presentation.usecase.pay

import io.reactivex.Single

interface IPayUseCase {
    fun getUrl(): Single<String>
    fun showSuccess(orderMode: Boolean)
    fun showError(orderMode: Boolean = false)
    fun onBackPressed()
}
