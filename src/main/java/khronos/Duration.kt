/*
 * Pairs a Calendar field constant with an amount, and equality compares both. The private ago and
 * since dates are computed once, at construction, relative to that moment through the shared
 * calendar.
 */
package khronos

import java.util.Date
import java.util.Objects

class Duration internal constructor(internal val unit: Int, internal val value: Int) {

    private val ago = calculate(Date(), -value)

    private val since = calculate(Date(), value)

    private fun calculate(from: Date, value: Int): Date {
        calendar.time = from
        calendar.add(unit, value)

        return calendar.time
    }

    override fun hashCode(): Int {
        return Objects.hashCode(unit) * Objects.hashCode(value)
    }

    override fun equals(other: Any?): Boolean {
        return (other != null && other is Duration &&
                unit == other.unit && value == other.value)
    }
}
