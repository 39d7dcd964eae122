/*
 * Renders a vertical list of months, each a grid of day cells, and shades the days that have a
 * price. showPrices runs the whole flow. It lays out four months of cells into the shared cells
 * list and marks priced days with a price and one of three levels. It then fills the legend labels
 * and groups the cells by month header for a new month adapter. A clicked cell's date reaches the
 * callback given to setOnClickListener.
 */
package biz.dranolin.elpassintercity.ui.custom.pricecalendar

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.MinPrice
import biz.dranolin.elpassintercity.extension.format

import butterknife.BindView
import butterknife.ButterKnife

import java.util.Calendar
import java.util.Date

class PriceCalendarView : ConstraintLayout {

    @BindView(R.id.recyclerViewMonths)
    protected lateinit var recyclerViewMonths: RecyclerView

    @BindView(R.id.scrollPrices)
    protected lateinit var scrollPrices: View

    @BindView(R.id.textLowPrice)
    protected lateinit var textLowPrice: TextView

    @BindView(R.id.textMiddlePrice)
    protected lateinit var textMiddlePrice: TextView

    @BindView(R.id.textHighPrice)
    protected lateinit var textHighPrice: TextView

    private lateinit var adapter: CalendarMonthsAdapter

    private val MONTHS = 4

    /**
     * Smallest gap between the highest and lowest price, in MinPrice.price units, for the price
     * legend to be shown.
     */
    private val PRICE_DELTA = 90

    /**
     * Read once when the view is built, so the calendar starts from the month of construction, not
     * the month of the showPrices call.
     */
    private val currentDate = Calendar.getInstance()

    /**
     * Shared buffer of header, padding and day cells. prepareDaysArray clears, refills and returns
     * this same list, so prepareMonthsArray reads it under both names.
     */
    private val cells = ArrayList<CellData>()

    private val cellIndicies = HashMap<Int, Pair<Int, Int>>()

    private var onClickListener: ((Date) -> Unit)? = null

    constructor (context: Context) : super(context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.price_calendar, this, true)
        ButterKnife.bind(this)
    }

    constructor (context: Context, attrs: AttributeSet) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.price_calendar, this, true)
        ButterKnife.bind(this)
    }

    fun setOnClickListener(callback: (Date) -> Unit) {
        onClickListener = callback
    }

    fun showPrices(prices: List<MinPrice>) {
        val pricesMap = preparePricesMap(prices)
        val daysArray = prepareDaysArray()

        val minInPrices = prices.minBy { it.price }?.price
        val maxInPrices = prices.maxBy { it.price }?.price

        // The legend stays hidden unless prices spread by at least PRICE_DELTA. With an empty list
        // both bounds are null and nothing changes.
        if (minInPrices != null && maxInPrices != null && maxInPrices - minInPrices >= PRICE_DELTA)
            scrollPrices.visibility = View.VISIBLE

        daysArray.forEach{
            if (pricesMap.containsKey(it.date.format(R.string.date_format_full))) {
                val mp = pricesMap[it.date.format(R.string.date_format_full)]!!
                it.isAvailable = true
                it.price = mp.price
                it.priceLevel = getPriceLevel(prices, mp.price)
            }
        }

        calculatePrice(prices)

        setValues(daysArray)
    }

    private fun setValues(daysArray: ArrayList<CellData>) {
        val monthsArray = prepareMonthsArray(daysArray)

        // The listener is read at click time, not when the adapter is built, so a callback set
        // after showPrices still gets clicks.
        adapter = CalendarMonthsAdapter(monthsArray, { cell -> onClickListener?.invoke(cell.date) })

        recyclerViewMonths.adapter = adapter
        recyclerViewMonths.layoutManager = LinearLayoutManager(context)
    }

    private fun preparePricesMap(prices: List<MinPrice>): HashMap<String, MinPrice> {
        val result = HashMap<String, MinPrice>()
        prices.forEach { result.put(it.date.format(R.string.date_format_full), it) }
        return result
    }

    private fun prepareMonthsArray(daysArray: ArrayList<CellData>): ArrayList<MonthData> {
        val result = ArrayList<MonthData>()

        if (daysArray.isNotEmpty()) {
            var monIndex = -1
            var dayIndex = 0

            // Remember the (month, day) position of every non-header cell
            for (i in 0 until daysArray.size - 1) {
                if (cells[i].isHeader) {
                    monIndex++
                    dayIndex = 0
                } else {
                    // The first cell is always a header, so the month index starts at -1 and
                    // becomes 0 before any day is recorded; padding cells count toward the day
                    // position.
                    cellIndicies.put(i, Pair(monIndex, dayIndex++))
                }
            }

            // Group the cells following each header into a month
            var i = 0
            // i only ever lands on a header, because the inner scan stops at the next header or at
            // the end. Each pass therefore takes one whole month, padding included.
            while (i < daysArray.size - 1) {
                if (cells[i].isHeader) {
                    var j = i + 1
                    val monthDays = ArrayList<CellData>()
                    while (j < daysArray.size && !cells[j].isHeader) {
                        monthDays.add(cells[j])
                        j++
                    }

                    val monthString = getMonthString(cells[i].date)

                    result.add(MonthData(monthString, monthDays))
                    i = j
                }
            }
        }

        return result
    }

    private fun prepareDaysArray(): ArrayList<CellData> {
        cells.clear()
        val calendar = currentDate.clone() as Calendar

        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)

        val now = calendar.time

        calendar.set(Calendar.DAY_OF_MONTH, 1)

        var months = 0

        var currentMonth = -1

        while (true) {
            if (currentMonth != calendar.get(Calendar.MONTH)) {
                // months is compared before it is incremented, so the fifth month change ends the
                // loop and exactly MONTHS months get a header.
                if (months++ == MONTHS)
                    break

                currentMonth = calendar.get(Calendar.MONTH)
                val calendarCurrentDate = calendar.time
                cells.add(CellData(date = calendarCurrentDate, isHeader = true))
                // Weeks start on Monday. DAY_OF_WEEK has Sunday = 1, so Sunday is moved to 8, then
                // monthBeginningCell - 2 empty cells are added: Monday (2) adds none, Wednesday
                // (4) two, Sunday (8) six.
                var monthBeginningCell = calendar.get(Calendar.DAY_OF_WEEK)
                if (monthBeginningCell == Calendar.SUNDAY)
                    monthBeginningCell += 7
                for (i in 0..monthBeginningCell - 3)
                    cells.add(CellData(date = Date(), isEmpty = true))
            }

            val calendarCurrentDate = calendar.time
            // Every day cell comes from the same calendar as now, so equality picks out today and
            // >= marks today and later days as upcoming.
            val isCurrent = calendar.time >= now
            val isCurrentDay = calendar.time == now
            cells.add(CellData(date = calendarCurrentDate, isUpcoming = isCurrent, isToday = isCurrentDay))
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        return cells
    }

    private fun calculatePrice(prices: List<MinPrice>) {
        val minPrice = prices.minBy { it.price }?.price
        val maxPrice = prices.maxBy { it.price }?.price
        if (minPrice != null && maxPrice != null) {
            // Integer division splits the range into three bands. For example, min 1000 and max
            // 1400 give 133, labelled 1000-1133, 1133-1266 and 1266-1400 ₽.
            val partPrice = (maxPrice - minPrice) / 3
            textLowPrice.text = String.format("%s-%s ₽", minPrice, minPrice + partPrice)
            textMiddlePrice.text = String.format("%s-%s ₽", minPrice + partPrice, minPrice + partPrice * 2)
            textHighPrice.text = String.format("%s-%s ₽", minPrice + partPrice * 2, maxPrice)
        }
    }

    private fun getPriceLevel(prices: List<MinPrice>, price: Int): EPrice {
        val minPrice = prices.minBy { it.price }?.price
        val maxPrice = prices.maxBy { it.price }?.price

        if (minPrice != null && maxPrice != null) {
            val partPrice = (maxPrice - minPrice) / 3

            // Matches the legend bands: with 1000 and 1400, 1132 is Low, 1133 to 1265 Medium and
            // 1266 up High. A spread under 3 makes partPrice 0, so every day is Low.
            return when {
                partPrice == 0 -> EPrice.Low
                price < minPrice + partPrice -> EPrice.Low
                price >= minPrice + partPrice && price < minPrice + partPrice * 2 -> EPrice.Medium
                else -> EPrice.High
            }
        } else {
            return EPrice.High
        }
    }

    private fun getMonthString(monthDate: Date): String {
        return monthDate.format(R.string.date_format_month_year)
    }
}
