/*
 * Three list positions, FIRST, MIDDLE and LAST, in that ordinal order.
 */
package biz.dranolin.elpassintercity.data.view

enum class EPositionInList {
    FIRST,
    MIDDLE,
    LAST;

}
