/*
 * Moves a date backwards by a Duration using one shared, lazily created Calendar.
 */
package khronos

import java.util.Calendar
import java.util.Date

val calendar: Calendar by lazy { Calendar.getInstance() }

operator fun Date.minus(duration: Duration): Date {
    calendar.time = this
    calendar.add(duration.unit, -duration.value)
    return calendar.time
}
