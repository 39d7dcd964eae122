/*
 * Drives the order-details screen of a booking. loadInfo fetches the order, then its taxes for
 * card payment and for balance payment. It stores the totals, ticket type, baggage count and
 * passenger count in fields and pushes them to the view. Later actions read that state: the
 * purchase methods write the contact email onto the order and navigate with stored values, the
 * baggage buttons change the count within a bound set by the passenger count, and cancelOrder acts
 * only for regional tickets. Request failures share one pattern: auth errors log out, network
 * errors show a system message, and HTTP errors show the message from the converted error body.
 */
package biz.dranolin.elpassintercity.presentation.presenter.booking

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.Passenger
import biz.dranolin.elpassintercity.data.Error
import biz.dranolin.elpassintercity.data.network.balance.PaymentMethod
import biz.dranolin.elpassintercity.data.order.Order
import biz.dranolin.elpassintercity.data.order.Ticket
import biz.dranolin.elpassintercity.data.order.TicketType
import biz.dranolin.elpassintercity.data.order.UpdateBaggageRequest
import biz.dranolin.elpassintercity.data.order.UpdateContactRequest
import biz.dranolin.elpassintercity.data.transition.BalancePurchaseData
import biz.dranolin.elpassintercity.data.view.FlightInfoViewData
import biz.dranolin.elpassintercity.domain.repository.IAuthRepository
import biz.dranolin.elpassintercity.domain.repository.OrderRepository
import biz.dranolin.elpassintercity.extension.getString
import biz.dranolin.elpassintercity.presentation.view.booking.IOrderDetails
import biz.dranolin.elpassintercity.util.prefs.AccountEmailPreferencesService
import biz.dranolin.elpassintercity.util.retrofit.AuthError
import biz.dranolin.elpassintercity.util.retrofit.NoNetworkError
import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpPresenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Retrofit
import ru.terrakok.cicerone.Router

/**
 * With Moxy's InjectViewState, viewState is a state object that keeps commands and replays them to
 * views attached later, according to each command's strategy, so the presenter can issue view
 * calls while no view is attached.
 */
@InjectViewState
class OrderDetailsPresenter(
        private val router: Router,
        private val retrofit: Retrofit,
        val orderRepository: OrderRepository,
        private val authRepository: IAuthRepository,
        private val emailService: AccountEmailPreferencesService
) : MvpPresenter<IOrderDetails>() {

    /**
     * Set only by loadInfo. The other methods that send requests read it, so calling them first
     * throws an uninitialized-property exception.
     */
    private lateinit var orderId: String
    /**
     * Passenger count of the loaded order; updateBaggageNumber caps baggage at twice this value.
     */
    internal var passengersNumber = 0
    /**
     * Only stored by preparesPassengersData and echoed back to the view.
     */
    private var adultsNumber = 0
    private var kidsNumber = 0
    /**
     * After each change this is overwritten from the server's reply, not from the requested value.
     */
    private var baggageNumber = 0
    /**
     * Becomes true at the first purchase attempt; until then emailValidityObserver shows no email
     * errors.
     */
    private var clicked = false
    /**
     * Stays null until loadInfo succeeds, so cancelOrder does nothing before that.
     */
    internal var ticketType: TicketType? = null

    internal var totalAmount = 0
    /**
     * Balance tax is passed on to the balance purchase screen; card tax is only displayed.
     */
    internal var taxSumBalance = 0
    internal var taxSumCard = 0
    internal lateinit var orderNumber: String
    /**
     * Username from loadLastEmailValue; while it is empty, saveEmailValue stores nothing.
     */
    private var currentUser = ""

    /**
     * Runs three requests in sequence, each subscribed inside the previous one's success callback:
     * the order, its card taxes, then its balance taxes. Fields and view are updated only when all
     * three succeed. A failure at any step goes to handleThrowableDuringLoadInfo, which also hides
     * the loading indicator.
     */
    fun loadInfo(orderId: String) {
        viewState.showLoading(true)

        this.orderId = orderId

        orderRepository
                .getOrderInfo(orderId)
                .subscribe({ order ->
                    orderRepository.orderTaxes(order.orderId, PaymentMethod.onlineCard)
                            .subscribe({ orderTaxesCard ->
                                orderRepository.orderTaxes(order.orderId, PaymentMethod.userBalance)
                                        .subscribe({ orderTaxesBalance ->
                                orderNumber = order.number
                                totalAmount = order.totalAmount
                                // The type comes from the first ticket only: a type equal to
                                // REGIONAL's value gives REGIONAL, and any other value gives
                                // INTERCITY. first() throws on an order with no tickets.
                                ticketType = if (order.tickets.first().type == TicketType.REGIONAL.value) TicketType.REGIONAL else TicketType.INTERCITY
                                taxSumCard = orderTaxesCard.taxSum
                                taxSumBalance = orderTaxesBalance.taxSum
                                viewState.showTaxSumCard(taxSumCard)
                                viewState.showTaxSumBalance(taxSumBalance)
                                viewState.showTripInfo(prepareFlightInfoViewData(order))
                                viewState.showPriceWithTaxesCard(orderTaxesCard.total)
                                viewState.showPriceWithTaxesBalance(orderTaxesBalance.total)
                                viewState.showOrderSerial(String.format(getString(R.string.text_order_details_booking_number), order.number))

                                // The baggage row starts hidden. It is shown for regional orders
                                // or for any order that already has baggage, and only regional
                                // orders may change it.
                                viewState.showBaggage(false)
                                if (TicketType.REGIONAL == ticketType || order.baggageCount > 0) {
                                    // The amount is divided by 100 and shown with two decimals,
                                    // e.g. 15050 becomes "150.50 ₽". A comma from the default
                                    // locale is replaced with a dot.
                                    viewState.showBaggage(
                                            order.baggageCount.toString(),
                                            String.format("%.2f ₽", order.baggageTotalAmount / 100.0).replace(",", "."))

                                    viewState.showBaggageModifiable(TicketType.REGIONAL == ticketType)
                                } else
                                    viewState.showBaggage(false)

                                // The counter starts from the order's baggage, and the
                                // passengers bound it in updateBaggageNumber.
                                baggageNumber = order.baggageCount
                                passengersNumber = order.passengersNumber
                                viewState.showPassengers(preparePassengers(order.tickets))
                                viewState.showLoading(false)
                            }) {
                                handleThrowableDuringLoadInfo(it)
                            }
                }) {
                    handleThrowableDuringLoadInfo(it)
                  }
              }) {
            handleThrowableDuringLoadInfo(it)
        }
    }

    /**
     * Shared failure path of loadInfo. AuthError or HTTP 401 navigates to logout, and
     * NoNetworkError shows its message. For other HTTP errors, a body code of 400 or more shows
     * the body's message with a back-to-trip action. Otherwise the message, the error field or a
     * fixed fallback is shown, with the action offered only when the HTTP status is 400.
     */
    internal fun handleThrowableDuringLoadInfo(throwable: Throwable) {
        viewState.showLoading(false)
        if (throwable is AuthError)
            router.navigateTo("Logout")
        if (throwable is NoNetworkError)
            router.showSystemMessage(throwable.message ?: "")
        if (throwable is HttpException) {
            if (throwable.response().code() == 401)
                router.navigateTo("Logout")
            else {
                val body = throwable.response().errorBody()
                try {
                    // With an empty annotation array, Retrofit returns whichever registered
                    // converter factory can produce Error from a ResponseBody.
                    val converter: Converter<ResponseBody, Error> = retrofit.responseBodyConverter(Error::class.java, arrayOfNulls(0))
                    val er = converter.convert(body)

                    if (er.code >= 400) {
                        viewState.showError(er.message.toString(), this::onBackToTrip)
                    } else {
                        viewState.showError(er.message ?: er.error ?: "Произошла ошибка, пожалуйста, попробуйте еще раз.",
                                if (throwable.code() == 400) this::onBackToTrip else null)
                    }
                } catch (ignored: Exception) {
                }
            }
        }
    }

    /**
     * Pops the back stack to the trip search screen; passed to showError as the error action.
     */
    fun onBackToTrip() {
        router.backTo("TripSearchingFragment")
    }

    fun preparesPassengersData(adults: Int, kids: Int) {
        adultsNumber = adults
        kidsNumber = kids
        viewState.showPassengersNumber(adultsNumber, kidsNumber)
    }

    /**
     * The order id travels with the list so the next screen can work on this order.
     */
    fun openPassengerInfo(passengers: List<Passenger>) {
        router.navigateTo("ListOfPassengersFragment", listOf(orderId, passengers))
    }

    /**
     * Sets clicked first so live email checks start. A valid email is saved for the user and
     * written to the order. On success, the purchase screen opens with the order id from the
     * reply. Invalid input only shows the email error and sends no request.
     */
    fun goToPurchase(email: String) {
        clicked = true
        if (isCorrectEmail(email)) {
            saveEmailValue(email)
            viewState.showLoading(true)
            orderRepository.updateOrder(orderId, UpdateContactRequest(email))
                    .subscribe({ order ->
                        router.navigateTo("PurchaseActivity", order.orderId)
                        viewState.showLoading(false)
                    }) {
                        viewState.showLoading(false)
                        if (it is AuthError)
                            router.navigateTo("Logout")
                        if (it is NoNetworkError)
                            router.showSystemMessage(it.message ?: "")
                        // Same handling as loadInfo, except the body's code field is not checked
                        // and a body that fails to convert shows the fallback message.
                        if (it is HttpException) {
                            if (it.response().code() == 401)
                                router.navigateTo("Logout")
                            else {
                                val body = it.response().errorBody()
                                try {
                                    val converter: Converter<ResponseBody, Error> = retrofit.responseBodyConverter(Error::class.java, arrayOfNulls(0))
                                    val er = converter.convert(body)
                                    viewState.showError(er.message ?: er.error ?: "Произошла ошибка, пожалуйста, попробуйте еще раз.",
                                            if (it.code() == 400) this::onBackToTrip else null)
                                } catch (ignored: Exception) {
                                    viewState.showError("Произошла ошибка, пожалуйста, попробуйте еще раз.",
                                            if (it.code() == 400) this::onBackToTrip else null)
                                }

                            }
                        }
                    }
        } else {
            viewState.showEmailError()
        }
    }

    /**
     * Works like goToPurchase, but the next screen gets orderNumber and taxSumBalance stored by
     * loadInfo, together with the total from the update reply.
     */
    fun goToBalancePurchase(email: String) {
        clicked = true
        if (isCorrectEmail(email)) {
            saveEmailValue(email)
            viewState.showLoading(true)
            orderRepository.updateOrder(orderId, UpdateContactRequest(email))
                    .subscribe({ order ->
                        router.navigateTo("BalancePurchaseFragment", BalancePurchaseData(
                                order.orderId, orderNumber, order.totalAmount, taxSumBalance))
                        viewState.showLoading(false)
                    }) {
                        // Unlike goToPurchase, the loading indicator is hidden after the error
                        // handling rather than before it.
                        if (it is AuthError)
                            router.navigateTo("Logout")
                        if (it is NoNetworkError)
                            router.showSystemMessage(it.message ?: "")
                        if (it is HttpException) {
                            if (it.response().code() == 401)
                                router.navigateTo("Logout")
                            else {
                                val body = it.response().errorBody()
                                try {
                                    val converter: Converter<ResponseBody, Error> = retrofit.responseBodyConverter(Error::class.java, arrayOfNulls(0))
                                    val er = converter.convert(body)
                                    viewState.showError(er.message ?: er.error ?: "Произошла ошибка, пожалуйста, попробуйте еще раз.",
                                            if (it.code() == 400) this::onBackToTrip else null)
                                } catch (ignored: Exception) {
                                    viewState.showError("Произошла ошибка, пожалуйста, попробуйте еще раз.",
                                            if (it.code() == 400) this::onBackToTrip else null)
                                }

                            }
                        }
                        viewState.showLoading(false)
                    }
        } else {
            viewState.showEmailError()
        }
    }

    fun goToAgreementPage() {
        router.navigateTo("WebViewFragment", "https://carrier.example/passenger/ofertaintercitybus/")
    }

    fun goToBaggageAgreement() {
        router.navigateTo("WebViewFragment", "https://carrier.example/passenger/ofertaintercitybus/")
    }

    /**
     * Both buttons step the count by one through updateBaggageNumber.
     */
    fun addBaggage() = updateBaggageNumber(1)

    fun lessBaggage() = updateBaggageNumber(-1)

    fun backPressed() = router.exit()

    /**
     * Only regional orders are cancelled; both the result and any error are ignored.
     */
    fun cancelOrder() {
        if (TicketType.REGIONAL == ticketType) {
            orderRepository
                    .cancelOrder(orderId)
                    .subscribe({
                    }) {
                    }
        }
    }

    /**
     * Before the first purchase attempt, emitted text changes nothing on screen; afterwards the
     * email error toggles with validity. Stream errors are ignored.
     */
    fun emailValidityObserver(email: Observable<String>) {
        email.subscribeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (clicked) {
                        if (!isCorrectEmail(it)) {
                            viewState.showEmailError()
                        } else {
                            viewState.hideEmailError()
                        }
                    }
                }) {}
    }

    fun loadLastEmailValue() {
        // A user cached by the repository arrives at once, before the view is attached, where
        // SkipStrategy would drop it; it is delivered on the next main-thread turn instead.
        authRepository.currentUser()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    it?.let {
                        currentUser = it.username ?: ""
                        viewState.setEmailValue(emailService.getUserEmail(currentUser))
                    }
                }) {}
    }

    /**
     * Remembers the email per user so loadLastEmailValue can prefill it next time.
     */
    fun saveEmailValue(email: String) {
        if (currentUser.isNotEmpty()) {
            emailService.saveUserEmail(currentUser, email)
        }
    }

    /**
     * A new count is requested only within 0 to twice the passenger count. With 3 passengers,
     * adding at 6 or removing at 0 does nothing. After the update, the order is fetched again and
     * its baggage count becomes the new value, so the display follows the server.
     */
    private fun updateBaggageNumber(baggage: Int) {
        if (baggageNumber + baggage >= 0 && baggageNumber + baggage <= passengersNumber * 2) {
            viewState.showBaggageLoading(true)
            orderRepository.updateOrder(orderId, UpdateBaggageRequest(baggageNumber + baggage))
                    .flatMap { orderRepository.getOrderInfo(orderId) }
                    .subscribe({ order ->
                        baggageNumber = order.baggageCount
                        viewState.showBaggage(baggageNumber)
                        viewState.showBaggageLoading(false)
                    }) {
                        viewState.showBaggageLoading(false)
                        if (it is AuthError)
                            router.navigateTo("Logout")
                        if (it is NoNetworkError)
                            router.showSystemMessage(it.message ?: "")
                        if (it is HttpException) {
                            if (it.response().code() == 401)
                                router.navigateTo("Logout")
                            else {
                                val body = it.response().errorBody()
                                try {
                                    val converter: Converter<ResponseBody, Error> = retrofit.responseBodyConverter(Error::class.java, arrayOfNulls(0))
                                    val er = converter.convert(body)
                                    viewState.showError(er.message ?: er.error ?: "Произошла ошибка, пожалуйста, попробуйте еще раз.",
                                            if (it.code() == 400) this::onBackToTrip else null)
                                } catch (ignored: Exception) {
                                    viewState.showError("Произошла ошибка, пожалуйста, попробуйте еще раз.",
                                            if (it.code() == 400) this::onBackToTrip else null)
                                }

                            }
                        }
                    }
        }
    }

    // Addresses containing lowercase Cyrillic letters are rejected before the pattern check
    private fun isCorrectEmail(email: String): Boolean {
        var isCyrillic = false
        // decapitalize lowercases only the first character, so the loop sees the remaining
        // characters as typed.
        val modifiedEmail = email.decapitalize()
        for (aModifiedEmail in modifiedEmail) {
            if (aModifiedEmail in 'а'..'я') {
                isCyrillic = true
            }
        }

        return if (!isCyrillic) {
            email.matches(("^(\\S+)@([a-z0-9-]+)(\\.)([a-z]{2,4})(\\.?)" +
                    "([a-z]{0,4})+$").toRegex())
        } else {
            false
        }
    }

    /**
     * Each ticket's document becomes a passenger after its tariff name, seat and price are written
     * onto that same object. Tickets without a document are left out.
     */
    private fun preparePassengers(tickets: List<Ticket>): ArrayList<Passenger> {
        val passengers = ArrayList<Passenger>()
        for (ticket in tickets) {
            if (ticket.document != null) {
                ticket.document?.let {
                    it.tariff = ticket.tariff?.name
                    it.seatNumber = ticket.seatNumber
                    it.price = ticket.price
                    passengers.add(it)
                }
            }
        }
        return passengers
    }

    /**
     * Built from the first trip and the first ticket only. The baggage price uses integer division
     * by 100, so 15050 is shown as "150".
     */
    private fun prepareFlightInfoViewData(order: Order): FlightInfoViewData {
        return FlightInfoViewData(
                order.trips.first().routeName,
                order.trips.first().routeNumber,
                order.tickets.first().arrival,
                order.tickets.first().departure,
                order.trips.first().travelTime,
                order.from.title,
                order.from.description,
                order.to.title,
                order.to.description,
                order.tickets.first().company?.title ?: "",
                ((order.tickets.first().trip?.baggagePrice ?: 0) / 100).toString().replace(",", "."))
    }
}
