/*
 * Shows one locally stored order and handles back navigation for its screen. loadOrder fetches the
 * order, wraps its two end points as StationInfo values and passes them, with tickets and baggage,
 * to the view state. Errors lead either to the "Logout" screen or to a system message.
 */
package biz.dranolin.elpassintercity.presentation.presenter.order

import biz.dranolin.elpassintercity.data.ticket.StationInfo
import biz.dranolin.elpassintercity.domain.repository.OrderRepository
import biz.dranolin.elpassintercity.presentation.view.order.IOrderInfo
import biz.dranolin.elpassintercity.util.retrofit.AuthError

import com.arellomobile.mvp.MvpPresenter

import java.util.Date

import ru.terrakok.cicerone.Router

class OrderInfoPresenter(private val router: Router,
                         private val orderRepository: OrderRepository) : MvpPresenter<IOrderInfo>() {

    fun loadOrder(orderId: String) {
        orderRepository.getLocalOrder(orderId)
                .subscribe({
                    // A null order shows nothing, and the view stays as it was.
                    it?.let {
                        // Both StationInfo values are stamped with the current time, not with a
                        // time taken from the order.
                        val fromInfo = StationInfo(it.from.title, it.from.description, Date())
                        val toInfo = StationInfo(it.to.title, it.to.description, Date())
                        viewState.showInfo(fromInfo, toInfo, it.tickets, it.baggage)
                    }
                }, {
                    if (it is retrofit2.HttpException && it.code() == 401) {
                        router.navigateTo("Logout")
                    } else if (it is AuthError) {
                        router.navigateTo("Logout")
                    } else {
                        router.showSystemMessage(it.message)
                    }
                })
    }

    fun backPressed(){
        router.exit()
    }
}
