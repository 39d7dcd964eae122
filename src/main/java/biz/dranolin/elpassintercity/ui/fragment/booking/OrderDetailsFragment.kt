/*
 * Shows one booking order, with its passengers, trip, baggage, card and balance prices and the
 * contact email, and forwards every user action to OrderDetailsPresenter. The order id and the
 * adult and kid counts travel in the arguments bundle. onCreateView sends the counts to the
 * presenter and wires up email validation, and onResume asks for the order data. The presenter
 * then fills the screen through the IOrderDetails show methods. The loadedOrderData flag links
 * showPassengers to showLoading, so the full progress overlay appears only before the first
 * passenger list arrives.
 */
package biz.dranolin.elpassintercity.ui.fragment.booking

import android.os.Bundle
import android.support.design.widget.TextInputLayout
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import biz.dranolin.elpassintercity.DranolinApplication
import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.Passenger
import biz.dranolin.elpassintercity.data.view.FlightInfoViewData
import biz.dranolin.elpassintercity.extension.prepareToolbar
import biz.dranolin.elpassintercity.extension.setCenterTitle
import biz.dranolin.elpassintercity.extension.textChangingAsObservable
import biz.dranolin.elpassintercity.presentation.presenter.booking.OrderDetailsPresenter
import biz.dranolin.elpassintercity.presentation.view.IHasBackPressLogic
import biz.dranolin.elpassintercity.presentation.view.booking.IOrderDetails
import biz.dranolin.elpassintercity.ui.custom.FlightInfoView
import biz.dranolin.elpassintercity.util.adapter.PassengersRecyclerViewAdapter
import biz.dranolin.elpassintercity.util.factory.PresenterFactory
import biz.dranolin.elpassintercity.util.log.LogEvents
import biz.dranolin.elpassintercity.util.log.LogService

import butterknife.BindView
import butterknife.BindViews
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.arellomobile.mvp.MvpAppCompatFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import java.util.Date

import javax.inject.Inject

class OrderDetailsFragment : MvpAppCompatFragment(), IHasBackPressLogic, IOrderDetails {

    companion object {
        /**
         * With this factory the adults and kids keys are absent, so getInt in onCreateView returns
         * 0 for both and the screen shows 0 adults and 0 kids.
         */
        fun newInstance(orderId: String): Fragment {
            val args = Bundle()
            args.putString("biz.dranolin.elpassintercity.ui.fragment.booking.order_id", orderId)
            val fragment = OrderDetailsFragment()
            fragment.arguments = args
            return fragment
        }

        fun newInstance(orderId: String, adults: Int, kids: Int): Fragment {
            val args = Bundle()
            args.putString("biz.dranolin.elpassintercity.ui.fragment.booking.order_id", orderId)
            // These keys must match the strings read in onCreateView, because a mismatched key
            // quietly reads as 0.
            args.putInt("biz.dranolin.elpassintercity.ui.fragment.booking.adults", adults)
            args.putInt("biz.dranolin.elpassintercity.ui.fragment.booking.kids", kids)
            val fragment = OrderDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @InjectPresenter
    lateinit var presenter: OrderDetailsPresenter

    @BindView(R.id.recycler_passengers)
    protected lateinit var recyclerViewPassengers: RecyclerView
    @BindView(R.id.text_price)
    protected lateinit var textPayByCardRight: TextView
    @BindView(R.id.text_price_center)
    protected lateinit var textPayByCardCenter: TextView
    @BindView(R.id.text_price_left)
    protected lateinit var textPayByCardLeft: TextView
    @BindView(R.id.view_progress)
    protected lateinit var viewProgress: View
    @BindView(R.id.toolbar)
    protected lateinit var toolbar: Toolbar
    @BindView(R.id.view_flight_info)
    protected lateinit var viewFlightInfo: FlightInfoView
    /**
     * Bound with BindViews, so it is an array, and showBaggageLoading toggles every view in it.
     */
    @BindViews(R.id.view_progress_inner)
    protected lateinit var viewProgressForBaggage: Array<View>
    @BindView(R.id.btn_add_baggage)
    protected lateinit var buttonBaggageIncrease: View
    @BindView(R.id.btn_remove_baggage)
    protected lateinit var buttonBaggageDecrease: View
    @BindView(R.id.text_price_balance)
    protected lateinit var textPayByBalanceRight: TextView
    @BindView(R.id.text_price_balance_left)
    protected lateinit var textPayByBalanceLeft: TextView
    @BindView(R.id.text_price_balance_center)
    protected lateinit var textPayByBalanceCenter: TextView
    @BindView(R.id.view_section_baggage)
    protected lateinit var viewBaggage: View
    @BindView(R.id.view_section_no_baggage)
    protected lateinit var viewNoBaggage: View
    @BindView(R.id.text_adults_count)
    protected lateinit var adultsCountText: TextView
    @BindView(R.id.text_child_count)
    protected lateinit var childCountText: TextView
    @BindView(R.id.input_field_email)
    protected lateinit var textInputLayoutEmail: TextInputLayout
    @BindView(R.id.text_email)
    protected lateinit var textEmail: EditText
    @BindView(R.id.text_baggage_value)
    protected lateinit var textBaggage: TextView
    @BindView(R.id.text_baggage_price)
    protected lateinit var textBaggagePrice: TextView
    @BindView(R.id.text_next_desc)
    protected lateinit var textPayByBalanceCommission: TextView
    @BindView(R.id.text_next_desc_card)
    protected lateinit var textPayByCardCommission: TextView
    @BindView(R.id.layout_passengers)
    protected lateinit var passengersLayout: LinearLayout
    @Inject
    protected lateinit var presenterFactory: PresenterFactory<OrderDetailsPresenter>
    @Inject
    lateinit var logService: LogService

    /**
     * Assigned in onCreateView and released in onDestroyView, so the bound views may be used only
     * between those two calls.
     */
    private lateinit var unbinder: Unbinder
    private lateinit var passengersAdapter: PassengersRecyclerViewAdapter
    /**
     * Set to true by the first showPassengers call and never reset. Because the instance is
     * retained, it stays true when the view is rebuilt.
     */
    private var loadedOrderData: Boolean = false

    @ProvidePresenter
    fun providePresenter(): OrderDetailsPresenter {
        // Relies on presenterFactory, which onCreate injects.
        return presenterFactory.create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because the MVP base class can call
        // providePresenter from there, and that call needs presenterFactory.
        DranolinApplication
                .INSTANCE
                .appComponent
                .inject(this)

        // Keeps this instance across configuration changes, so the arguments and loadedOrderData
        // survive while the views are recreated.
        retainInstance = true
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_order_details, container, false)
        unbinder = ButterKnife.bind(this, v)
        // Only the layout manager is set here; showPassengers attaches the adapter later.
        recyclerViewPassengers.layoutManager = LinearLayoutManager(activity)

        prepareToolbar(toolbar, R.drawable.ic_ab_back_material) {
            presenter.backPressed()
        }

        val agreementTextView = v.findViewById<TextView>(R.id.text_make_order_desc)
        // Html.fromHtml renders the markup in the string resource. Clicks on this view reach
        // onAgreementClick.
        agreementTextView.text = Html.fromHtml(getString(R.string.text_make_order_desc))

        // arguments!! throws if the fragment has no bundle, but both newInstance factories set
        // one.
        presenter.preparesPassengersData(adults = arguments!!.getInt("biz.dranolin.elpassintercity.ui.fragment.booking.adults"),
                kids = arguments!!.getInt("biz.dranolin.elpassintercity.ui.fragment.booking.kids"))

        showPassengersNumber(arguments!!.getInt("biz.dranolin.elpassintercity.ui.fragment.booking.adults"), arguments!!.getInt("biz.dranolin.elpassintercity.ui.fragment.booking.kids"))

        logService.logEvent(LogEvents.ORDER_INFO)
        presenter.loadLastEmailValue()

        // The !! throws if the input layout holds no EditText. The presenter receives the stream
        // of text changes to check the email as it is typed.
        presenter.emailValidityObserver(textInputLayoutEmail.editText?.textChangingAsObservable()!!)

        return v
    }

    override fun onResume() {
        super.onResume()
        // The order data is requested again on every resume, not only on the first one.
        presenter.loadInfo(arguments!!.getString("biz.dranolin.elpassintercity.ui.fragment.booking.order_id"))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the bound view references, because the retained fragment outlives its views.
        unbinder.unbind()
    }

    /**
     * The OK button runs the optional action first and then dismisses the dialog. With a null
     * action it only dismisses.
     */
    override fun showError(error: String, action: (() -> Unit)?) {
        AlertDialog.Builder(activity!!).setTitle("Ошибка")
                .setMessage(error)
                .setPositiveButton(R.string.button_ok, { dialog, _ ->
                    action?.invoke()
                    dialog.dismiss()
                })
                .show()
    }

    override fun showLoading(isLoading: Boolean) {
        // Example: a reload after baggage changes calls showLoading(true) once passengers are
        // shown; loadedOrderData is true, so the overlay stays GONE.
        viewProgress.visibility = if (isLoading && !loadedOrderData) View.VISIBLE else View.GONE
    }

    override fun showPassengers(passengers: List<Passenger>) {
        loadedOrderData = true
        // A new adapter is built on every call. A tap on any row passes the whole list, not the
        // tapped passenger, to openPassengerInfo.
        passengersAdapter = PassengersRecyclerViewAdapter(passengers, {
            presenter.openPassengerInfo(passengers)
        })
        recyclerViewPassengers.adapter = passengersAdapter
        // The passengers block is hidden only when the list is empty and shown as soon as any
        // passenger exists.
        passengersLayout.visibility = if (passengers.size == 0) View.GONE else View.VISIBLE
    }

    override fun showTripInfo(viewData: FlightInfoViewData) {
        viewFlightInfo.setFromTo(viewData.fromTo)
        viewFlightInfo.setTripNumber(viewData.routeNumber)
        // A null arrival or departure is shown as the current time.
        viewFlightInfo.setTextArrival(viewData.arrival ?: Date())
        viewFlightInfo.setTextDeparture(viewData.departure ?: Date())
        viewFlightInfo.setTextDuration(viewData.travelTime)
        viewFlightInfo.setTextPlaceFrom(viewData.placeFrom)
        viewFlightInfo.setTextPlaceFromSubtitle(viewData.placeFromSubtitle)
        viewFlightInfo.setTextPlaceTo(viewData.placeTo)
        viewFlightInfo.setTextPlaceToSubtitle(viewData.placeToSubtitle)
        viewFlightInfo.setTextCarrier(viewData.carrier)
        textBaggagePrice.text = viewData.baggagePrice
    }

    override fun showTaxSumCard(taxSumCard: Int) {
        // The commission arrives in minor units and formatMoney converts it, so 5000 shows as
        // 50.00 ₽.
        textPayByCardCommission.text = formatMoney(taxSumCard)
    }

    override fun showTaxSumBalance(taxSumBalance: Int) {
        textPayByBalanceCommission.text = formatMoney(taxSumBalance)
    }

    override fun showPriceWithTaxesCard(price: Int) {
        textPayByCardRight.text = formatMoney(price)
        // The first price switches the pay buttons from their centered state to the left and right
        // value state. Once the right text is visible, later prices only update the text.
        if (textPayByCardRight.visibility == View.GONE) setPayButtonsValueVisibility(true)
    }

    override fun showPriceWithTaxesBalance(price: Int) {
        textPayByBalanceRight.text = formatMoney(price)
        if (textPayByBalanceRight.visibility == View.GONE) setPayButtonsValueVisibility(true)
    }

    override fun showBaggage(count: Int) {
        textBaggage.text = count.toString()
        // This Int overload also requests the order data again, so a new baggage count leads to
        // fresh prices from the presenter.
        presenter.loadInfo(arguments!!.getString("biz.dranolin.elpassintercity.ui.fragment.booking.order_id"))
    }

    override fun showOrderSerial(serial: String) {
        toolbar.setCenterTitle(serial)
    }

    override fun showEmailError() {
        textInputLayoutEmail.error = getString(R.string.input_error_email)
    }

    override fun hideEmailError() {
        textInputLayoutEmail.error = ""
    }

    override fun setEmailValue(value: String) {
        textInputLayoutEmail.editText?.setText(value)
    }

    /**
     * Any call hides the no-baggage section, whatever isShown is.
     */
    override fun showBaggage(isShown: Boolean) {
        viewNoBaggage.visibility = View.GONE
        viewBaggage.visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun showBaggage(baggageCountValue: String, baggagePriceValue: String) {
        // Read-only display: the section is shown, the plus and minus buttons are hidden, and the
        // given strings are shown as they are.
        showBaggage(true)
        showBaggageModifiable(false)
        textBaggage.text = baggageCountValue
        textBaggagePrice.text = baggagePriceValue
    }

    override fun showBaggageModifiable(isModifiable: Boolean) {
        buttonBaggageIncrease.visibility = if (isModifiable) View.VISIBLE else View.GONE
        buttonBaggageDecrease.visibility = if (isModifiable) View.VISIBLE else View.GONE
    }

    override fun showBaggageLoading(isLoading: Boolean) {
        for (view in viewProgressForBaggage) {
            view.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
        // INVISIBLE rather than GONE keeps the count's space in the layout while the spinners
        // show.
        textBaggage.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
    }

    override fun showPassengersNumber(adults: Int, kids: Int) {
        // Concatenating with a string turns the Int into text, so 2 becomes "2".
        adultsCountText.text = "" + adults
        childCountText.text = "" + kids
    }

    @OnClick(R.id.btn_buy)
    protected fun onPurchaseClick() {
        // Sends the email text as currently typed; this click does not check it first.
        presenter.goToPurchase(textEmail.text.toString())
    }

    override fun onBackPressed() {
        // Back navigation cancels the order through the presenter instead of closing the screen
        // here.
        presenter.cancelOrder()
    }

    @OnClick(R.id.btn_buy_by_balance)
    protected fun onBalancePurchase() {
        presenter.goToBalancePurchase(textEmail.text.toString())
    }

    @OnClick(R.id.text_make_order_desc)
    protected fun onAgreementClick() {
        presenter.goToAgreementPage()
    }

    @OnClick(R.id.btn_add_baggage)
    protected fun onAddBaggageClick() {
        presenter.addBaggage()
    }

    @OnClick(R.id.btn_remove_baggage)
    protected fun onLessBaggage() {
        presenter.lessBaggage()
    }

    @OnClick(R.id.text_baggage_desc)
    protected fun onBaggageAgreementClick() {
        presenter.goToBaggageAgreement()
    }

    private fun setPayButtonsValueVisibility(withValue: Boolean) {
        // withValue true shows the left and right texts and hides the centered one; false does the
        // reverse. Both pay buttons change together.
        val stateFirst = if (withValue) View.VISIBLE else View.GONE
        val stateSecond = if (withValue) View.GONE else View.VISIBLE

        textPayByCardCenter.visibility = stateSecond
        textPayByCardLeft.visibility = stateFirst
        textPayByCardRight.visibility = stateFirst
        textPayByBalanceCenter.visibility = stateSecond
        textPayByBalanceLeft.visibility = stateFirst
        textPayByBalanceRight.visibility = stateFirst
    }

    private fun formatMoney(value: Int): String {
        // value is in minor units, so 12345 gives 123.45. String.format uses the default locale,
        // which may print "123,45 ₽", and replacing the comma turns that into "123.45 ₽".
        return String.format("%.2f ₽", (value/100.0)).replace(",", ".")
    }

}
