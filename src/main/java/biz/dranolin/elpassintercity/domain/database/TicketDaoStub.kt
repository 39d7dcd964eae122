/*
 * Answers every read with no data: an empty order list, and null for any order id.
 */
package biz.dranolin.elpassintercity.domain.database

import biz.dranolin.elpassintercity.data.order.Order

class TicketDaoStub {

    val orders: List<Order>
        get() = emptyList()

    fun getOrder(id: String): Order? {
        return null
    }

}
