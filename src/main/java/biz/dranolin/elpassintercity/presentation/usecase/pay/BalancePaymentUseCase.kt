/*
 * Drives a balance payment for one order through the given router. getUrl supplies the page
 * address, and showSuccess checks the order's payment status before it picks a result screen.
 * showError and onBackPressed navigate directly.
 */
package biz.dranolin.elpassintercity.presentation.usecase.pay

import biz.dranolin.elpassintercity.data.payment.EPaymentStatus
import biz.dranolin.elpassintercity.domain.repository.IBalancePaymentRepository

import io.reactivex.Single

import ru.terrakok.cicerone.Router

class BalancePaymentUseCase(
        private val orderId: String,
        private val router: Router,
        private val balancePaymentRepository: IBalancePaymentRepository
) : IPayUseCase {

    /**
     * A null fullUrl throws inside flatMap, so the returned Single fails instead of emitting a
     * value.
     */
    override fun getUrl() = balancePaymentRepository.url(orderId).flatMap { Single.just(it.fullUrl!!) }

    override fun showError(orderMode: Boolean) = router.navigateTo("UnsuccessfulBalancePaymentFragment", orderMode)

    override fun showSuccess(orderMode: Boolean) {
        // Success is shown only for AUTHORIZED. Any other status or a failed request ends in
        // showError() with the same orderMode.
        balancePaymentRepository.paymentStatus(orderId)
                .subscribe({
                    if (it.additionalData?.status == EPaymentStatus.AUTHORIZED)
                        router.navigateTo("SuccessfulBalancePaymentFragment", orderMode)
                    else showError(orderMode)
                }, {
                    // A failed status request first shows its message, then the same error screen
                    // as a status other than AUTHORIZED.
                    router.showSystemMessage(it.message)
                    showError(orderMode)
                })
    }

    override fun onBackPressed() {
        router.exit()
    }
}
