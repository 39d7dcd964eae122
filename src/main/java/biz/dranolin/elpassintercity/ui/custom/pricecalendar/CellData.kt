/*
 * Holds the state of one calendar cell. The adapters change price, priceLevel, isAvailable and
 * isSelected in place and then redraw the cell.
 */
package biz.dranolin.elpassintercity.ui.custom.pricecalendar

import java.util.Date

class CellData(val date: Date,
               var price: Int = 0,
               var priceLevel: EPrice? = null,
               val isHeader: Boolean = false,
               val isEmpty: Boolean = false,
               var isAvailable: Boolean = false,
               var isSelected: Boolean = false,
               val isUpcoming: Boolean = false,
               val isToday: Boolean = false) {

    /**
     * isUpcoming and isToday are left out, so two cells that differ only in those flags are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CellData) return false

        if (date != other.date) return false
        if (price != other.price) return false
        if (priceLevel != other.priceLevel) return false
        if (isHeader != other.isHeader) return false
        if (isEmpty != other.isEmpty) return false
        if (isAvailable != other.isAvailable) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    /**
     * Uses the same fields as equals. Because isSelected and the price fields are mutable, the
     * hash changes when they change, and a cell stored in a hash-based collection is then not
     * found.
     */
    override fun hashCode(): Int {
        var result = date.hashCode()
        result = 31 * result + price
        result = 31 * result + (priceLevel?.hashCode() ?: 0)
        result = 31 * result + (if (isHeader) 1 else 0)
        result = 31 * result + (if (isEmpty) 1 else 0)
        result = 31 * result + (if (isAvailable) 1 else 0)
        result = 31 * result + (if (isSelected) 1 else 0)
        return result
    }

    /**
     * isUpcoming and isToday are not printed.
     */
    override fun toString(): String {
        return "CellData(date=$date, price=$price, priceLevel=$priceLevel, isHeader=$isHeader, isEmpty=$isEmpty, isAvailable=$isAvailable, isSelected=$isSelected)"
    }
}
