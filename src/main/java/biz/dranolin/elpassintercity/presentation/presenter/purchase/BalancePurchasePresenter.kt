/*
 * Drives the screen for paying an order from the user's account balance. getBalance shows the
 * order number, the total and the tax from the BalancePurchaseData passed in. It then loads the
 * balance and tells the view whether the balance covers the pay sum. onPayPressed charges paySum
 * plus taxSum to the balance and routes to the success or failure screen, and the other handlers
 * only navigate. An auth failure while loading the balance sends the user to the logout screen.
 */
package biz.dranolin.elpassintercity.presentation.presenter.purchase

import biz.dranolin.elpassintercity.data.entity.request.BalancePurchaseRequest
import biz.dranolin.elpassintercity.data.order.TicketPaid
import biz.dranolin.elpassintercity.data.transition.BalancePurchaseData
import biz.dranolin.elpassintercity.domain.repository.IBalancePaymentRepository
import biz.dranolin.elpassintercity.domain.repository.IBalanceRepository
import biz.dranolin.elpassintercity.presentation.view.purchase.IBalancePurchaseView
import biz.dranolin.elpassintercity.util.retrofit.AuthError

import com.arellomobile.mvp.MvpPresenter

import ru.terrakok.cicerone.Router

class BalancePurchasePresenter(private val data: BalancePurchaseData, private val router: Router, private val balancePaymentRepository: IBalancePaymentRepository, private val balanceRepository: IBalanceRepository) : MvpPresenter<IBalancePurchaseView>(){

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
    }

    fun getBalance(){
        viewState.showTitle(data.orderNumber)
        // Amounts are in hundredths and are divided by 100 for display: paySum 12345 and taxSum
        // 155 give "125.00 ₽". The replace turns a locale decimal comma into a dot.
        viewState.showPrice(String.format("%.2f ₽", (data.paySum + data.taxSum)/100.0).replace(",", "."))
        viewState.showTaxSum(String.format("%.2f ₽", (data.taxSum)/100.0).replace(",", "."))


        balanceRepository.getBalance()
                .subscribe({
                    viewState.showEnoughToPay(it.balance >= data.paySum)
                    viewState.showBalance(String.format("%.2f ₽", it.balance/100.0).replace(",", "."))
                }, {
                    if (it is AuthError){
                        router.navigateTo("Logout")
                    }else {
                        viewState.showError(it.message ?: "Ошибка")
                    }
                })
    }

    fun onBackPressed(){
        router.exit()
    }

    fun onPayPressed(){
        viewState.showLoading(true)
        // The request carries the same total that showPrice displays. Loading is hidden in both
        // outcomes before navigating.
        balancePaymentRepository.payByBalance(TicketPaid.USERBALANCE.toString(), BalancePurchaseRequest(data.orderId, data.paySum + data.taxSum))
                .subscribe({
                    viewState.showLoading(false)
                    router.navigateTo("SuccessfulPaymentFragment", data.orderId)
                }, {
                    viewState.showLoading(false)
                    router.navigateTo("UnsuccessfulPaymentFragment")
                })

    }

    fun onAddBalance(){
        router.navigateTo("UserBalanceActivity")
    }
}
