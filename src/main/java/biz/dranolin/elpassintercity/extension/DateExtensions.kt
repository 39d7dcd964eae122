package biz.dranolin.elpassintercity.extension

import android.support.annotation.StringRes

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Date helpers. Patterns are SimpleDateFormat patterns, given as text or as a string resource,
 * and are applied in the device's locale and time zone.
 */
fun Date.format(@StringRes pattern: Int): String = this.format(getString(pattern))

fun Date.format(pattern: String): String = SimpleDateFormat(pattern).format(this)

@JvmName("formatDate")
fun format(date: Date, @StringRes pattern: Int): String = date.format(pattern)

@JvmName("formatDateWithPattern")
fun format(date: Date, pattern: String): String = date.format(pattern)

/** `12.5.format(2)` is "12.50" (decimal separator of the device's locale). */
fun Double.format(digits: Int): String = String.format("%.${digits}f", this)

/** Shifts the date by the device's UTC offset before formatting it. */
fun Date.formatWithTZOffset(@StringRes pattern: Int): String =
        Date(time + TimeZone.getDefault().getOffset(time)).format(pattern)

fun String.toDate(pattern: String): Date = SimpleDateFormat(pattern).parse(this)

/** The device's UTC offset at this date, in whole hours. */
fun Date.timezone(): Int = TimeZone.getDefault().getOffset(time) / 3600000

/** Full years from [from] to [to], e.g. an age from the birthday to today. */
fun differenceInYears(from: Date, to: Date): Int {
    val a = Calendar.getInstance().apply { time = from }
    val b = Calendar.getInstance().apply { time = to }
    var years = b.get(Calendar.YEAR) - a.get(Calendar.YEAR)
    if (b.get(Calendar.MONTH) < a.get(Calendar.MONTH) ||
            (b.get(Calendar.MONTH) == a.get(Calendar.MONTH) && b.get(Calendar.DAY_OF_MONTH) < a.get(Calendar.DAY_OF_MONTH)))
        years--
    return years
}
