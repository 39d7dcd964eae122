/*
 * Holds a bus's model, type and grz, each defaulting to empty.
 */
package biz.dranolin.elpassintercity.data.ticket

data class Bus(
    private val model: String = "",
    val type: String = "",
    val grz: String = ""
)
