/*
 * Lists the analytics events. Each constant's value, identical to its own name, is the string
 * LogService sends to Firebase Analytics as the event name.
 */
package biz.dranolin.elpassintercity.util.log

enum class LogEvents(val value: String) {

    SEARCH_RESULT_LIST("SEARCH_RESULT_LIST"),
    ORDER_INFO("ORDER_INFO"),
    PAY_ORDER_WITH_CARD( "PAY_ORDER_WITH_CARD"),
    PAY_ORDER_WITH_BALANCE( "PAY_ORDER_WITH_BALANCE"),
    TICKET_LIST( "TICKET_LIST"),
    BALANCE_FORM("BALANCE_FORM"),
    REFILL_BALANCE_WITH_UNITELLER("REFILL_BALANCE_WITH_UNITELLER"),
    START("START");

}
