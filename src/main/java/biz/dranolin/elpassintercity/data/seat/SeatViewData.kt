/*
 * Tracks the seats picked for a booking. Seat numbers are kept in a queue bounded by
 * passengersCount, and each pick is mirrored on the matching seat's isSelected flag.
 */
package biz.dranolin.elpassintercity.data.seat

import java.util.concurrent.ArrayBlockingQueue

class SeatViewData(val seats: ArrayList<Seat>, private val passengersCount: Int) {

  /**
   * The capacity equals passengersCount, so a count of zero or less makes the constructor throw
   * IllegalArgumentException.
   */
  private val selectedSeats = ArrayBlockingQueue<String>(passengersCount)

  /**
   * Numbers not found among seats are ignored, and clicking a picked seat unpicks it. With two
   * passengers, clicking A, B, then C leaves C unselected because the queue is full.
   */
  fun click(seatNumber: String) {
    if (seats.map { it.seatNumber }.contains(seatNumber)) {
      if (selectedSeats.contains(seatNumber)) {
        selectedSeats.remove(seatNumber)
        seats.first { it.seatNumber == seatNumber }.isSelected = false
      } else if (passengersCount == 1) {// Если выбран 1 билет, заменяем первое место на новое
        if (!selectedSeats.isEmpty()) {
          // poll takes the oldest pick, so a new click replaces it.
          val polledNum: String = selectedSeats.poll()
          selectedSeats.remove(polledNum)
          seats.first { it.seatNumber == polledNum }.isSelected = false
        }
        selectedSeats.add(seatNumber)
        seats.first { it.seatNumber == seatNumber }.isSelected = true
      } else if (selectedSeats.remainingCapacity() > 0) {
        selectedSeats.add(seatNumber)
        seats.first { it.seatNumber == seatNumber }.isSelected = true
      } else {
        seats.first { it.seatNumber == seatNumber }.isSelected = false
      }
    }
  }

  /**
   * Returns a copy in pick order, so callers cannot alter the queue.
   */
  fun getSelectedSeatNumbers(): ArrayList<String> {
    val res = ArrayList<String>()
    res.addAll(selectedSeats)
    return res
  }

  fun getSelectedSeatNumbersSize(): Int = selectedSeats.size
}
