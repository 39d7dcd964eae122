/*
 * Backs the passenger list step of a booking: it shows the passengers stored on the device, cleans
 * and checks them, sends them to the order, and then navigates. setOrderId must be called before
 * any method that sends or cancels, because orderId is lateinit. loadPassengers records the
 * passenger count, and updatePassegersFromList checks against that count. editingPassenger and
 * isPostEditMode are set from outside and decide whether a successful send opens order details or
 * just exits. Repository calls are synchronous, while order calls are subscribed streams whose
 * errors are turned into messages or a logout.
 */
package biz.dranolin.elpassintercity.presentation.presenter.booking

import biz.dranolin.elpassintercity.data.Error
import biz.dranolin.elpassintercity.data.Passenger
import biz.dranolin.elpassintercity.domain.repository.OrderRepository
import biz.dranolin.elpassintercity.domain.repository.PassengerRepository
import biz.dranolin.elpassintercity.extension.needToLogout
import biz.dranolin.elpassintercity.presentation.view.booking.IListOfPassengers
import biz.dranolin.elpassintercity.util.retrofit.AuthError
import biz.dranolin.elpassintercity.util.retrofit.NoNetworkError

import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpPresenter


import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Retrofit

import ru.terrakok.cicerone.Router

@InjectViewState
class ListOfPassengersPresenter(private val router: Router,
                                private val passengerRepository: PassengerRepository,
                                private val orderRepository: OrderRepository,
                                private val retrofit: Retrofit) : MvpPresenter<IListOfPassengers>() {

    /**
     * Set only by loadPassengers, so it stays 0 until that runs and every non-empty list sent to
     * updatePassegersFromList is rejected.
     */
    private var count:Int = 0
    /**
     * When set, loadPassengers opens the tab of the stored passenger with the same seat number,
     * and a successful send exits instead of opening order details.
     */
    private var editingPassenger: Passenger? = null
    var editingPassengers: ArrayList<Passenger>? = null
    /**
     * When true, a successful send exits the screen instead of opening order details.
     */
    private var isPostEditMode = false
    fun setPostEditMode(bool : Boolean){
        isPostEditMode = bool
    }
    fun setEditingPassenger(passenger: Passenger?){
        this.editingPassenger = passenger
    }
    /**
     * Reading it before setOrderId throws UninitializedPropertyAccessException.
     */
    private lateinit var orderId: String
    var listOfSelected : ArrayList<String?> = ArrayList()
    fun setOrderId(orderId : String){
        this.orderId = orderId
    }

    /**
     * A null seat-number list is shown as empty, and the loading indicator is switched off at the
     * end.
     */
    fun loadPassengers(){
        viewState.showLoading(true)
        count = passengerRepository.getLocalPassengersCount()
        viewState.showPassengers(count, (passengerRepository.getLocalPassengersSeatNumbers()?:ArrayList<String>()))
        // Every match opens a tab, so if several passengers share a seat the last one wins; for
        // example, an edited seat "12" held by the third stored passenger calls openTab(2).
        editingPassenger?.let {editingPassenger->
            passengerRepository.getLocalPassengers()?.let { pas ->
                pas.forEachIndexed { index, passenger ->
                    if (passenger.seatNumber == editingPassenger.seatNumber){
                        viewState.openTab(index)
                    }}}}
        viewState.showLoading(false)
    }
    /**
     * Sends the given list unchanged, with no trimming or checks, and only when its size equals
     * count; with count 3 and two passengers, only the error message is shown.
     */
    fun updatePassegersFromList(pasList: ArrayList<Passenger>){
        if (count == pasList.size) {
            viewState.showLoading(true)
            orderRepository.addPassengers(orderId, pasList).subscribe(
                {
                    showOrderInfo()
                    viewState.showLoading(false)
                },
                {
                    viewState.showLoading(false)
                    // needToLogout is called for AuthError, and handling then carries on to the
                    // checks below.
                    if (it is AuthError){
                        needToLogout(viewState)
                    }
                    if ((it as? HttpException)?.code() == 401)
                        router.navigateTo("Logout")
                    else {
                        if (it is NoNetworkError) viewState.showError(it.message ?: "", null)
                        if (it is HttpException) {
                            val body = it.response().errorBody()
                            try {
                                // Reads the server's error body as Error. Any failure while
                                // converting it shows a plain error message.
                                val converter: Converter<ResponseBody, Error> = retrofit.responseBodyConverter(
                                    Error::class.java, arrayOfNulls<Annotation>(0)
                                )
                                val er = converter.convert(body)
                                // Server codes of 400 and above show the message with onBackToTrip
                                // as the action, so the user can return to trip search.
                                if (er.code >= 400) viewState.showError(
                                    er.message.toString(), this::onBackToTrip)
                                else viewState.showError(er.message ?: er.error ?: "Ошибка", null)
                            } catch (e: Exception) { viewState.showError("Ошибка", null) }
                        }
                    }
                }
            )
        }
        else viewState.showError("Выберите документы для всех пассажиров",null)
    }
    fun onBackToTrip() = router.backTo("TripSearchingFragment")
    /**
     * Runs in three stages: trim the stored passengers, check each one, then send their prepared
     * copies. If getLocalPassengers returns null, nothing is shown or sent.
     */
    fun updatePassengers() {
        // Runs before the checks, so a document number typed with spaces or hyphens is measured
        // after they are removed.
        preparePassengersFormat()
        val preparedPassengers = ArrayList<Passenger>()
        passengerRepository.getLocalPassengers()?.let { pass ->
            var canBeUpdated = true
            // Stops at the first invalid passenger so only one error is shown
            for (p in pass.withIndex()) {
                // The number shown to the user starts at 1, so the passenger at index 0 is
                // reported as №1.
                if (checkPassenger(p.value, p.index + 1) == null)
                {
                    canBeUpdated = false
                    break
                }
                preparedPassengers.add(p.value.preparePassenger())
            }
            if (canBeUpdated)
            {
                viewState.showLoading(true)
                orderRepository.addPassengers(orderId, preparedPassengers).subscribe(
                    {
                        showOrderInfo()
                        viewState.showLoading(false)
                    },
                    {
                        viewState.showLoading(false)
                        // Unlike updatePassegersFromList, an AuthError goes straight to the logout
                        // screen.
                        if (it is AuthError) router.navigateTo("Logout")
                        if (it is NoNetworkError) viewState.showError(it.message ?: "", null)
                        if (it is HttpException) {
                         // For other codes the message is taken from the error body, then its
                         // error field, then a generic text.
                         if (it.response().code() == 401) router.navigateTo("Logout")
                         else {
                                 val body = it.response().errorBody()
                                 try {
                                     val converter: Converter<ResponseBody, Error> = retrofit.responseBodyConverter(
                                         Error::class.java, arrayOfNulls<Annotation>(0)
                                     )
                                     val er = converter.convert(body)
                                     viewState.showError(er.message ?: er.error ?: "Ошибка", null)
                                 } catch (e:Exception){ viewState.showError("Ошибка", null) }
                             }

                        }
                    })
            }
        }
    }
    /**
     * Returns p only when every check passes; otherwise it shows the message of the first failed
     * check and returns null. A null p fails the first check, because missing lengths count as 0.
     * Names only need to be non-empty. Type 0 documents need at least 10 characters and type 2 at
     * least 9, so type 0 with "123456789" fails; other types have no length check.
     */
    fun checkPassenger(p : Passenger?, pasNumber: Int): Passenger?{
        when {
            (p?.firstName?.length ?: 0) < 1 -> viewState.showError(String.format("Некорректно введено имя пассажира №%s. Имя должно иметь длину хотя бы 2 символа",pasNumber.toString()),null)
            (p?.lastName?.length ?: 0) < 1 -> viewState.showError(String.format("Некорректно введена фамилия пассажира №%s. Фамилия должна иметь длину хотя бы 2 символа",pasNumber.toString()),null)
            (p?.documentType ?: -1) == -1 -> viewState.showError(String.format("Необходимо выбрать тип документа пассажира №%s", pasNumber.toString()),null)
            (p?.documentType == 0 && (p.documentNumber?.length ?: 0) < 10) -> viewState.showError(String.format("Некорректно введен документ пассажира №%s. Номер документа должен быть 10 символов", pasNumber.toString()),null)
            (p?.documentType == 2 && (p.documentNumber?.length ?: 0) < 9) -> viewState.showError(String.format("Некорректно введен документ пассажира №%s. Номер документа должен быть 9 символов", pasNumber.toString()),null)
            (p?.countryId?.length ?: 0) == 0 -> viewState.showError(String.format("Необходимо выбрать страну гражданства для пассажира №%s", pasNumber.toString()),null)
            (p?.birthday?.length ?: 0) == 0 -> viewState.showError(String.format("Необходимо выбрать дату рождения для пассажира №%s", pasNumber.toString()),null)
            (p?.gender?.length ?: 0) == 0 -> viewState.showError(String.format("Пол пассажира №%s не выбран", pasNumber.toString()),null)
            else -> return p
        }
        // Reached only after a branch has shown an error.
        return null
    }
    private fun showOrderInfo(){
        // Only a new booking, with no edited passenger and not in post-edit mode, goes on to order
        // details with orderId as the argument.
        if (editingPassenger == null && !isPostEditMode) router.navigateTo("OrderDetailsFragment", listOf<String>(orderId))
        else router.exit()
    }
    fun backPressed() = router.exit()
    /**
     * On success the screen exits. A 401 leads to logout, other HTTP errors are ignored, and any
     * other error is shown as a system message.
     */
    fun cancelOrder() {
        orderRepository.cancelOrder(orderId).subscribe(
            {
                router.exit()
            }, {
                if (it is HttpException)
                { if (it.response().code() == 401) router.navigateTo("Logout") }
                else router.showSystemMessage(it.message)           }
        )
    }

    /**
     * Changes the passenger objects returned by the repository in place: names are trimmed and
     * document numbers lose all spaces and hyphens.
     */
    private fun preparePassengersFormat(){
        passengerRepository.getLocalPassengers()?.forEach {
            it.firstName = it.firstName?.trim()
            it.lastName = it.lastName?.trim()
            it.middleName = it.middleName?.trim()
            // For example, "12 34-567890" becomes "1234567890", which passes the 10-character
            // check for document type 0.
            it.documentNumber  = it.documentNumber?.replace(" ", "")?.replace("-", "")
        }
    }
}
