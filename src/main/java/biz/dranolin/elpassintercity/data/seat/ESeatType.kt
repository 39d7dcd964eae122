/*
 * Two kinds of seat entry: an EMPTY position or a real SEAT.
 */
package biz.dranolin.elpassintercity.data.seat

enum class ESeatType {
  EMPTY,
  SEAT
}
