/*
 * Holds one private integer amount; equality, hashCode and toString come from the data class.
 */
package biz.dranolin.elpassintercity.data.pay

data class OrderIdRequest(private val amount: Int)
