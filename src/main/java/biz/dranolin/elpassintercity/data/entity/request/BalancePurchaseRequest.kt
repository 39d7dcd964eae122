/*
 * Holds a purchase request with an order id and an amount; type defaults to "userBalance".
 */
package biz.dranolin.elpassintercity.data.entity.request

data class BalancePurchaseRequest(private val orderId: String, private val amount: Int, private val type: String = "userBalance")
