/*
 * Builds Duration values from integers: year and years use Calendar.YEAR, day and days use
 * Calendar.DATE.
 */
package khronos

import java.util.Calendar

val Int.year: Duration
    get() = Duration(Calendar.YEAR, this)

val Int.years: Duration
    get() = year

val Int.day: Duration
    get() = Duration(Calendar.DATE, this)

val Int.days: Duration
    get() = day
