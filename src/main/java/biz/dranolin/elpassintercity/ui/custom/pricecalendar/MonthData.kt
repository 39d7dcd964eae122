/*
 * Pairs a month title with its day cells. Equality and hash cover both, so they shift whenever a
 * contained cell's mutable fields change.
 */
package biz.dranolin.elpassintercity.ui.custom.pricecalendar

class MonthData(val monthName:String, val daysData:ArrayList<CellData>) {
    override fun equals(other: Any?): Boolean {
        // List equality compares the cells pairwise through CellData.equals.
        if (other is MonthData) {
            if (monthName == other.monthName && daysData == other.daysData) return true
        }
        return false
    }

    override fun hashCode(): Int {
        var result = monthName.hashCode()
        result = 31 * result + daysData.hashCode()
        return result
    }


    override fun toString(): String {
        return "MonthData(monthName=$monthName, daysData=$daysData)"
    }

}
