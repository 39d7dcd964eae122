/*
 * Holds dates computed once, when the object first loads: the current moment and one day on either
 * side.
 */
package khronos

import java.util.Calendar
import java.util.Date

object Dates {

    val today = Date()

    private val tomorrow = setDate(1)

    private val yesterday = setDate(-1)

    private fun setDate(value: Int): Date {
        calendar.time = Date()
        calendar.add(Calendar.DATE, value)
        return calendar.time
    }
}
