/*
 * A calendar day whose selection can change but whose enabled state cannot.
 */
package biz.dranolin.elpassintercity.data

import java.util.Date

data class DateInCalendar(val date: Date, var selected: Boolean, val enabled: Boolean)
