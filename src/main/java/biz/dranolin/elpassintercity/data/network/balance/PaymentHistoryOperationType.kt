/*
 * Lists the operation kinds of a payment history entry, each tied to its display text.
 */
package biz.dranolin.elpassintercity.data.network.balance

enum class PaymentHistoryOperationType(val value: String) {
    REFILL("Пополнение"),
    EXPENSE("Расход"),
    REFUND("Возврат"),
    BLOCK("Блокировка средств"),
    EXEMPTION("Освобождение средств"),
    LACK("Оплата с недостатком средств");

    companion object {
        /**
         * Needs an exact match on display text: "Возврат" gives REFUND, and unknown text gives
         * null.
         */
        fun byValue(value: String): PaymentHistoryOperationType? {
            return values().firstOrNull { it.value == value }
        }
    }
}
