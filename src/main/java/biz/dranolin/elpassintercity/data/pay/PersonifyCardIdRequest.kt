/*
 * Holds one private document id string; equality and toString come from the data class.
 */
package biz.dranolin.elpassintercity.data.pay

data class PersonifyCardIdRequest(private val documentId: String)
