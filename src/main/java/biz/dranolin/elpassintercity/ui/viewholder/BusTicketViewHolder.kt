/*
 * Renders one bus ticket row in a RecyclerView list. It fills in departure and arrival time, date
 * and station, the passenger, the price and an icon from a BusTicketViewInfo, and reports taps as
 * the ticket id. The constructor binds the views through ButterKnife and records the starting
 * widths of the departure date and time views. bind narrows those views for returned tickets and
 * restores them otherwise. Because holders are recycled, both branches of bind set every colour,
 * icon and visibility, so nothing from a previously shown ticket carries over.
 */
package biz.dranolin.elpassintercity.ui.viewholder

import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.order.TicketType
import biz.dranolin.elpassintercity.data.view.BusTicketViewInfo
import biz.dranolin.elpassintercity.extension.format
import biz.dranolin.elpassintercity.extension.getColor
import biz.dranolin.elpassintercity.extension.getString

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import java.util.Date

class BusTicketViewHolder(
        inflater: LayoutInflater,
        container: ViewGroup,
        private val onItemClick: (String) -> Unit
) : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_bus_ticket, container, false)) {

  @BindView(R.id.textFromTime) protected lateinit var textFromTime: TextView
  @BindView(R.id.textFromStation) protected lateinit var textFromStation: TextView
  @BindView(R.id.textFromDate) protected lateinit var textFromDate: TextView

  @BindView(R.id.textToTime) protected lateinit var textToTime: TextView
  @BindView(R.id.textToStation) protected lateinit var textToStation: TextView
  @BindView(R.id.textToDate) protected lateinit var textToDate: TextView

  @BindView(R.id.textPassengerName) protected lateinit var textPassengerName: TextView
  @BindView(R.id.textPrice) protected lateinit var textPrice: TextView
  @BindView(R.id.imageBus) protected lateinit var busIcon: ImageView
  @BindView(R.id.textTicketReturn) protected lateinit var textTicketReturn: TextView
  @BindView(R.id.separator) protected lateinit var separator: View

  /**
   * Set at the end of bind and null until then, so a click before the first bind does nothing.
   */
  private var ticket: BusTicketViewInfo? = null

  /**
   * Baseline widths read once from the freshly inflated layout, before any bind changes them. Both
   * fixBadBusIcon and the restoring branch start from these values.
   */
  private val fromDateWidth: Int
  private val fromTimeWidth: Int

  init {
    ButterKnife.bind(this, itemView)
    // Must come after ButterKnife.bind, because the lateinit views are unset until then.
    fromDateWidth = textFromDate.layoutParams.width
    fromTimeWidth = textFromTime.layoutParams.width
  }

  fun bind(data: BusTicketViewInfo) {
    textFromStation.text = data.fromTitle
    // A null date sets null text, which also clears text left over from a recycled row. A missing
    // arrival date is filled in further down.
    textFromTime.text = data.fromDate?.format(R.string.date_time_simple)
    textFromDate.text = data.fromDate?.format(R.string.date_city_and_date)

    textToStation.text = data.toTitle
    textToTime.text = data.toDate?.format(R.string.date_time_simple)
    textToDate.text = data.toDate?.format(R.string.date_city_and_date)

    textPassengerName.text = data.passengerName

    // Only the exact string "returned" selects the greyed style. Any other status, including null,
    // takes the normal branch.
    if (data.status == "returned") {
      textTicketReturn.visibility = View.VISIBLE

      textFromTime.setTextColor(getColor(R.color.bookingText))
      textToTime.setTextColor(getColor(R.color.bookingText))
      textFromDate.setTextColor(getColor(R.color.bookingText))
      textToDate.setTextColor(getColor(R.color.bookingText))
      textPassengerName.setTextColor(getColor(R.color.bookingText))
      textToStation.setTextColor(getColor(R.color.bookingText))
      textFromStation.setTextColor(getColor(R.color.bookingText))
      textPrice.setTextColor(getColor(R.color.bookingText))
      busIcon.setImageResource(R.drawable.bus_grey_ic)

      fixBadBusIcon()
    } else {
      textTicketReturn.visibility = View.GONE

      textFromTime.setTextColor(getColor(R.color.primaryText))
      textToTime.setTextColor(getColor(R.color.primaryText))
      textFromDate.setTextColor(getColor(R.color.primarySecondayText))
      textToDate.setTextColor(getColor(R.color.primarySecondayText))
      textPassengerName.setTextColor(getColor(R.color.primaryText))
      textToStation.setTextColor(getColor(R.color.primaryText))
      textFromStation.setTextColor(getColor(R.color.primaryText))
      textPrice.setTextColor(getColor(R.color.primaryText))
      busIcon.setImageResource(R.drawable.bus_ic)
      // Undoes the narrowing that fixBadBusIcon applies when this holder last showed a returned
      // ticket. Reassigning layoutParams makes the view lay out again.
      textFromDate.layoutParams = textFromDate.layoutParams.apply { width = fromDateWidth }
      textFromTime.layoutParams = textFromTime.layoutParams.apply { width = fromTimeWidth }

    }


    textPrice.text = data.price

    // The separator is hidden only when both dates are null.
    separator.visibility = if (data.fromDate != null || data.toDate != null) View.VISIBLE else View.GONE

    // Runs after the colour branch, so the orange arrival date also overrides the grey style of a
    // returned ticket. Intercity tickets get the current time, and other types get the promo text
    // with today's date.
    if (data.toDate == null) {
      if (TicketType.INTERCITY == data.type) {
        fixEmptyToDate()
      } else {
        textToTime.text = getString(R.string.city_promo)
        textToDate.text = Date().format(R.string.date_city_and_date)
        textToDate.setTextColor(getColor(R.color.primaryTextOrange))
      }
    }
    this.ticket = data
  }

  /**
   * With no view id, ButterKnife attaches this to the root view passed to bind, which is itemView.
   */
  @OnClick
  protected fun onClick() {
    ticket?.also {
      onItemClick(it.id)
    }
  }

  // Shows the current date and time as the arrival of a ticket without one
  private fun fixEmptyToDate() {
    textToTime.text = Date().format(R.string.date_time_simple)
    textToDate.text = Date().format(R.string.date_city_and_date)
    textToDate.setTextColor(getColor(R.color.primaryTextOrange))
    textToDate.setTextColor(getColor(R.color.primaryTextOrange))
  }

  // Narrows the departure date and time views slightly next to the grey bus icon
  private fun fixBadBusIcon() {
    // The cast throws ClassCastException unless the view's layout params are ConstraintLayout
    // params.
    val layoutParams = textFromDate.layoutParams as ConstraintLayout.LayoutParams
    // The width is derived from the stored baseline, not the current width, so repeated binds do
    // not keep shrinking it. For example, a baseline of 100 gives 97 on every bind, not 97 and
    // then 94.
    layoutParams.width = fromDateWidth - 3
    textFromDate.layoutParams = layoutParams
    val layoutParams1 = textFromTime.layoutParams as ConstraintLayout.LayoutParams
    layoutParams1.width = fromTimeWidth -1
    textFromTime.layoutParams = layoutParams1
  }

}
