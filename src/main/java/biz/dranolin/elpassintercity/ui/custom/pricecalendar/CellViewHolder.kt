/*
 * Draws one day cell. ButterKnife binds its views and drawables, and bindCell sets the day number,
 * the text colour and the price marker dot, plus the selection ring on API 16 and later. A tap
 * sends the cell and its layout position to the adapter's callback, but only for available cells.
 * bindCell must run before any tap, because the tap handler reads cellData.
 */
package biz.dranolin.elpassintercity.ui.custom.pricecalendar

import android.annotation.TargetApi
import android.graphics.drawable.Drawable
import android.os.Build
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.extension.format
import biz.dranolin.elpassintercity.extension.getColor
import biz.dranolin.elpassintercity.extension.getDrawable

import butterknife.BindDrawable
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

class CellViewHolder(inflater: LayoutInflater, container: ViewGroup, private val onItemClick: (CellData, Int) -> Unit)
    : RecyclerView.ViewHolder(inflater.inflate(R.layout.vh_price_calendar_cell, container, false)) {

    /**
     * Set only by bindCell. A tap before the first bind would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var cellData: CellData

    @BindView(R.id.imagePriceLabel)
    protected lateinit var imagePriceLabel: ImageView

    @BindView(R.id.textDayNumber)
    protected lateinit var textDayNumber: TextView

    @BindDrawable(R.drawable.shape_circle_green)
    protected lateinit var drawableCircleGreen: Drawable

    @BindDrawable(R.drawable.shape_circle_orange)
    protected lateinit var drawableCircleOrange: Drawable

    @BindDrawable(R.drawable.shape_circle_red)
    protected lateinit var drawableCircleRed: Drawable

    @BindDrawable(R.drawable.shape_stroke_circle_black)
    protected lateinit var drawableStokeCircleBlack: Drawable

    @BindDrawable(R.drawable.shape_stroke_circle_green)
    protected lateinit var drawableStrokeCircleGreen: Drawable

    @BindDrawable(R.drawable.shape_stroke_circle_orange)
    protected lateinit var drawableStrokeCircleOrange: Drawable

    @BindDrawable(R.drawable.shape_stroke_circle_red)
    protected lateinit var drawableStrokeCircleRed: Drawable

    /**
     * These initializers run in declaration order, before the init block, so each holder resolves
     * the price text colours once.
     */
    private val colorLow = getColor(R.color.colorAccent)
    private val colorMedium = getColor(R.color.colorPrimaryLight)
    private val colorHigh = getColor(R.color.colorPrimaryDark)
    private val colorBlack = getColor(R.color.primary_text)

    /**
     * The layout's own background for the day number, captured once so it can be put back after a
     * cell stops being selected.
     */
    private val revealDrawable: Drawable

    init {
        ButterKnife.bind(this, itemView)
        revealDrawable = textDayNumber.background
    }

    fun bindCell(cell: CellData) {
        this.cellData = cell

        // INVISIBLE keeps the view's space, so empty cells hold their place in the grid.
        val visibility = if (cell.isEmpty) View.INVISIBLE else View.VISIBLE
        textDayNumber.text = cell.date.format(R.string.regex_calendar_day_number)
        val color = if (!cell.isAvailable) getColor(R.color.hintColor) else getColor(R.color.primary_text)
        textDayNumber.setTextColor(color)
        textDayNumber.visibility = visibility
        // The dot is hidden for unavailable or selected cells; a selected cell shows a ring
        // instead.
        imagePriceLabel.visibility = if (!cell.isAvailable || cell.isSelected) View.INVISIBLE else visibility
        // A null priceLevel hides the dot even if the line above made it visible.
        if(cell.priceLevel==null) {
            imagePriceLabel.visibility = View.INVISIBLE
        }else {
            imagePriceLabel.setImageDrawable(getDrawableByPrice(cell.priceLevel))
        }
        // Below API 16 the background is never changed and the text colour set above stays. On 16
        // and later, updateBackground overrides the text colour for selected cells.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN){
            updateBackground()
        }

    }

    @OnClick
    protected fun onItemClick() {
        // Taps on unavailable cells are ignored. layoutPosition is the position the adapter marks
        // as selected.
        if (cellData.isAvailable) onItemClick.invoke(cellData, layoutPosition)
    }


    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private fun updateBackground() {
        // A selected cell gets a price-coloured ring and matching text colour. An unselected one
        // gets the saved background back on API 21 and later, or a transparent one on earlier
        // versions.
        if (cellData.isSelected) {
            textDayNumber.background = getStrokeDrawableByPrice(cellData.priceLevel)
            textDayNumber.setTextColor(getTextColorByPrice(cellData.priceLevel))
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            textDayNumber.background = revealDrawable
        }else{
            textDayNumber.background = getDrawable(android.R.color.transparent)
        }
    }

    /**
     * Low gives green and Medium orange; High and any other value give red.
     */
    private fun getDrawableByPrice(price: EPrice?): Drawable {
        return when (price) {
            EPrice.Low -> drawableCircleGreen
            EPrice.Medium -> drawableCircleOrange
            else -> drawableCircleRed
        }
    }

    /**
     * null falls back to the green ring, the same as Low.
     */
    private fun getStrokeDrawableByPrice(price: EPrice?): Drawable {
        return when (price) {
            EPrice.Low -> drawableStrokeCircleGreen
            EPrice.Medium -> drawableStrokeCircleOrange
            EPrice.High -> drawableStrokeCircleRed
            else -> drawableStrokeCircleGreen
        }
    }

    /**
     * null falls back to colorLow, matching the green ring chosen for null above.
     */
    private fun getTextColorByPrice(price: EPrice?): Int {
        return when (price) {
            EPrice.Low -> colorLow
            EPrice.Medium -> colorMedium
            EPrice.High -> colorHigh
            else -> colorLow
        }
    }
}
