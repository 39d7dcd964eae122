/*
 * Shows one Passenger as a list row with a short name, seat, price and tariff, and reports taps on
 * the edit control to a callback. ButterKnife injects the views in init. bindPassenger stores the
 * passenger that the edit handler later passes on, so it must run first.
 */
package biz.dranolin.elpassintercity.ui.viewholder

import android.annotation.SuppressLint
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.Passenger
import biz.dranolin.elpassintercity.extension.getString

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

@SuppressLint("SetTextI18n")
class PassengerViewHolder(inflater: LayoutInflater,
                          container: ViewGroup,
                          private val onClickListener: ((Passenger) -> Unit)) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.list_item_passenger, container, false)) {
    @BindView(R.id.text_name)
    protected lateinit var textName: TextView

    @BindView(R.id.text_seat_number)
    protected lateinit var textSeatNumber: TextView

    @BindView(R.id.text_price)
    protected lateinit var textPrice: TextView

    @BindView(R.id.text_tariff)
    protected lateinit var textTariff: TextView

    private lateinit var passenger: Passenger

    init {
        ButterKnife.bind(this, itemView)
    }

    fun bindPassenger(passenger: Passenger) {
        this.passenger = passenger
        // Parts are appended in order, with a space before each later part, so first X, middle M
        // and last Yz give "X M Y.". A null part is skipped, and with no first name the text
        // starts with a space.
        var fullName = ""
        passenger.firstName?.let { fullName += it }
        passenger.middleName?.let { fullName += " $it" }
        // Last name is shown as its initial only
        passenger.lastName?.getOrNull(0)?.let { fullName += " $it." }
        textName.text = fullName
        textSeatNumber.text = passenger.seatNumber
        // A price of 99900 becomes 999,00 or 999.00 depending on the locale, and the replace gives
        // 999.00 ₽.
        textPrice.text = String.format("%.2f ₽", passenger.price / 100.0)
                .replace(",", ".")
        textTariff.text = getString(R.string.passenger_item_tariff_format).format(passenger.tariff)
    }

    /**
     * Bound only to the edit control, not to the whole row.
     */
    @OnClick(R.id.edit_passenger)
    protected fun onEditPassengerClick() {
        onClickListener(passenger)
    }
}
