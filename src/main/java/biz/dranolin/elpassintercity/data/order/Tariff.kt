/*
 * Names a fare tariff; only name is readable outside this class.
 */
package biz.dranolin.elpassintercity.data.order

data class Tariff(
        val name: String = "",
        private val coefficient: Double = 0.0,
        private val tariffId: String = ""
)
