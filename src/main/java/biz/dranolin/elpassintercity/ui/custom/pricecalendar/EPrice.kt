/*
 * Three price levels that choose a cell's dot, ring and text colour.
 */
package biz.dranolin.elpassintercity.ui.custom.pricecalendar

enum class EPrice {
    Low,
    Medium,
    High
}
