/*
 * Lists payment methods with their display text; onlineCard and terminalCard share identical text.
 */
package biz.dranolin.elpassintercity.data.network.balance

enum class PaymentMethod(val value: String) {
    cash("наличными"),
    userBalance("с баланса"),
    onlineCard("банковской картой"),
    terminalCard("банковской картой");
}
