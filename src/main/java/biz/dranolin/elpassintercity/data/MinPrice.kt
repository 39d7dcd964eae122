/*
 * Pairs a date with an integer price value.
 */
package biz.dranolin.elpassintercity.data

import java.util.Date

data class MinPrice(val date: Date, val price: Int)
