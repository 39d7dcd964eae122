/*
 * Immutable pair of integers, payment and outcome, with value equality from the data class.
 */
package biz.dranolin.elpassintercity.data.payment

data class Commission(val payment: Int, val outcome: Int)
