/*
 * Walks the booking flow from found trips to the order review: picking seats on the seat map,
 * baggage, the first-row warning, passenger forms and saved documents, the review with its
 * commissions and e-mail, and the points at which leaving cancels the order or keeps it. Each test
 * restarts the server and gets a Host showing search results, either from foundTrips directly or
 * through reviewedOrder. Seats taken by another device are simulated with orders posted straight
 * to the server, and the results are checked against the server's seat states and the user's
 * latest order.
 */
package biz.dranolin.elpassintercity

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView

import biz.dranolin.elpassintercity.ui.activity.MainActivity
import biz.dranolin.elpassintercity.ui.activity.booking.BookingActivity
import biz.dranolin.elpassintercity.ui.activity.purchase.PurchaseActivity
import biz.dranolin.elpassintercity.ui.activity.search.SearchActivity
import biz.dranolin.elpassintercity.ui.custom.textinput.EditTextInputView

import java.text.SimpleDateFormat
import java.util.Date

import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BookingTest {

    @Before
    fun server() = TestServer.restart()

    /** Tomorrow's 08:00 trip from Заречье to Озёрск, the first one foundTrips lists. */
    private val tripId = "zo0800-" + SimpleDateFormat("yyyyMMdd").format(Date(System.currentTimeMillis() + 86400000L))

    /** Books seats of that trip from another device. */
    private fun bookElsewhere(vararg seats: String) = TestServer.send("POST", "v1/orders", JSONObject()
            .put("passengersNumber", seats.size).put("baggageCount", 0)
            .put("trips", JSONArray().put(JSONObject().put("tripId", tripId).put("fromStopId", "s1")
                    .put("toStopId", "s3").put("seats", JSONArray(seats)))), TestServer.tokens().first)

    /**
     * Seat numbers start at 1 while adapter positions start at 0, so seat 3 is the cell at
     * position 2.
     */
    private fun Host.seatCell(number: Int) = (view(R.id.recyclerViewSeats) as RecyclerView)
            .findViewHolderForAdapterPosition(number - 1)!!.itemView

    /**
     * Opens the first trip, picks the given seats and requests the booking, leaving whatever
     * screen or dialog results.
     */
    private fun Host.booked(vararg seats: Int) {
        tapItem(R.id.recyclerView_flights, 0)
        pickSeats(*seats)
        tap(R.id.buttonBookSeats)
    }

    @Test
    fun twoFreeSeatsAndBaggageBookTheOrderAndOpenThePassengerList() {
        val host = foundTrips()
        // Booked before the trip is opened, so the seat map loads with seat 3 already taken.
        bookElsewhere("3")
        host.tapItem(R.id.recyclerView_flights, 0)
        assertFalse(host.seatCell(3).isEnabled)
        host.pickSeats(3)
        // Tapping the taken seat selects nothing, so the selected-seats area stays hidden.
        assertEquals(View.GONE, host.view(R.id.containerSelectedSeats).visibility)
        host.pickSeats(5, 6)
        assertEquals(listOf("5", "6"), host.rows(R.id.recyclerViewSelectedSeats).flatten())
        val icon = { n: Int -> (host.seatCell(n).findViewById<ImageView>(R.id.imageSeatIcon).drawable.current as GradientDrawable).color!!.defaultColor }
        // A taken seat, a free seat and a picked seat each get a distinct icon colour.
        assertEquals(listOf(0xFFBDBDBD, 0xFF43A047, 0xFF1565C0).map { it.toInt() }, listOf(icon(3), icon(4), icon(5)))
        host.tap(R.id.buttonBaggageIncrease)
        // One bag is priced at 150.00.
        assertEquals(listOf("1", "150.00 ₽"), listOf(host.text(R.id.textViewBaggage), host.text(R.id.textViewBaggagePrice)))
        host.tap(R.id.buttonBaggageAgreement)
        assertEquals("WebViewFragment", host.fragments().last())
        // Back from the agreement page returns to the seat map and keeps the picked seats and the
        // bag.
        host.top.onBackPressed()
        host.settle()
        assertEquals(listOf("SeatBookingFragment"), host.fragments())
        host.tap(R.id.buttonBookSeats)
        assertEquals(listOf("ListOfPassengersFragment"), host.fragments())
        assertTrue(texts(host.view(R.id.tabs)).containsAll(listOf("Место 5", "Место 6")))
        // Only the seats this test touched are compared: 3 from the other device, 5 and 6 from
        // this one, while 4 stays vacant.
        assertEquals(mapOf("3" to "reserved", "4" to "vacant", "5" to "reserved", "6" to "reserved"),
                serverSeats(tripId).filterKeys { it in listOf("3", "4", "5", "6") })
        assertEquals(listOf(2, 1), lastOrder().let { listOf(it.getInt("passengersNumber"), it.getInt("baggageCount")) })
    }

    @Test
    fun firstRowSeatsAreBookedOnlyAfterTheWarning() {
        val host = foundTrips()
        host.booked(1, 2)
        assertEquals("Первый ряд", latestDialog()!!.texts()[0])
        // While the first-row warning is showing, seat 1 is still vacant; the booking is sent only
        // after confirming.
        assertEquals("vacant", serverSeats(tripId)["1"])
        host.confirmDialog()
        assertEquals(listOf("ListOfPassengersFragment"), host.fragments())
        assertEquals(listOf("reserved", "reserved"), serverSeats(tripId).let { listOf(it["1"], it["2"]) })
    }

    @Test
    fun filledPassengerFormsAreSentAndOpenTheOrderReview() {
        val (host, orderId) = reviewedOrder()
        assertTrue(host.top is BookingActivity)
        assertEquals("OrderDetailsFragment", host.fragments().last())
        assertEquals(View.VISIBLE, host.view(R.id.passengersLayout).visibility)
        // Each ticket of the order carries the seat and the document filled in for it, in seat
        // order.
        val tickets = JSONObject(serverGet("v1/orders/$orderId")).getJSONArray("tickets")
        assertEquals(listOf("5 Петров Иван 4510123456 1985-04-12 M", "6 Петрова Анна 4510654321 1985-04-12 F"),
                (0 until tickets.length()).map { tickets.getJSONObject(it) }.map {
                    val d = it.getJSONObject("document")
                    listOf(it.getString("seatNumber"), d.getString("lastName"), d.getString("firstName"),
                            d.getString("documentNumber"), d.getString("birthday"), d.getString("gender")).joinToString(" ")
                })
    }

    @Test
    fun aSavedPassengerCanBeChosenForTheSeat() {
        // With one adult, a single seat is booked and one passenger page appears.
        val host = foundTrips(adults = 1)
        host.booked(5)
        host.tap(R.id.btn_select)
        val page = host.passengerPages()[0]
        assertTrue(texts(page).contains("Иван Сергеевич П."))
        // Tapping the first saved document fills the page from it, including the middle name and
        // document number sent with the order.
        host.tapItem(page.findViewById<RecyclerView>(R.id.recyclerViewDocuments), 0)
        host.tap(R.id.buttonGoToOrder)
        assertEquals("OrderDetailsFragment", host.fragments().last())
        val document = lastOrder().getJSONArray("tickets").getJSONObject(0).getJSONObject("document")
        assertEquals(listOf("Петров", "Сергеевич", "4510123456"),
                listOf(document.getString("lastName"), document.getString("middleName"), document.getString("documentNumber")))
    }

    @Test
    fun theReviewShowsTaxesAndTheSavedEmailAndBuyingSendsTheEmail() {
        // The e-mail saved per phone number in the "emails" preferences is offered on the review.
        RuntimeEnvironment.getApplication().getSharedPreferences("emails", Context.MODE_PRIVATE).edit()
                .putString(TestServer.PHONE, "ivan@example.ru").commit()
        val (host, orderId) = reviewedOrder()
        assertEquals("ivan@example.ru", host.text(R.id.textEmail))
        // Paying by card adds 3%: 1800 plus 54 gives 1854, while paying from the balance adds
        // nothing.
        assertEquals(listOf("1854.00 ₽", "54.00 ₽", "1800.00 ₽", "0.00 ₽"),
                listOf(R.id.textPayByCardRight, R.id.textPayByCardCommission, R.id.textPayByBalanceRight,
                        R.id.textPayByBalanceCommission).map { host.text(it) })
        host.type(R.id.textEmail, "anna@example.ru")
        host.tap(R.id.buttonPurchase)
        assertTrue(host.top is PurchaseActivity)
        assertEquals("anna@example.ru", JSONObject(serverGet("v1/orders/$orderId")).getString("email"))
        // The e-mail typed at purchase replaces the saved one for this phone.
        assertEquals("anna@example.ru", RuntimeEnvironment.getApplication()
                .getSharedPreferences("emails", Context.MODE_PRIVATE).getString(TestServer.PHONE, null))
    }

    @Test
    fun aWrongEmailIsNotSent() {
        val (host, orderId) = reviewedOrder()
        // An address written in Cyrillic is refused: the app stays on the review and no e-mail is
        // stored on the order.
        host.type(R.id.textEmail, "иван@почта.рф")
        host.tap(R.id.buttonPurchase)
        assertTrue(host.top is BookingActivity)
        assertFalse(JSONObject(serverGet("v1/orders/$orderId")).has("email"))
    }

    @Test
    fun aRegionalOrderReviewChangesItsBaggageAndBackCancelsIt() {
        // A search to a destination starting with "Сосн" finds a trip whose tap goes straight to
        // the review with a baggage counter, without the seat map.
        val host = foundTrips(to = "Сосн")
        host.tapItem(R.id.recyclerView_flights, 0)
        host.tap(R.id.buttonBaggageIncrease)
        assertEquals("1", host.text(R.id.textBaggage))
        assertEquals(listOf(1, 29000), lastOrder().let { listOf(it.getInt("baggageCount"), it.getInt("totalAmount")) })
        // Another device of the user adds a bag meanwhile: back in the app, the review counts from it.
        TestServer.send("PATCH", "v1/orders/" + lastOrder().getString("orderId"), JSONObject().put("baggageCount", 2), TestServer.tokens().first)
        // The PATCH raised the bag count to 2; after coming back, decrease yields 1, which shows
        // the count was taken from the server (2 − 1) rather than from the app's earlier 1, which
        // would give 0.
        host.leaveAndReturn()
        host.tap(R.id.buttonBaggageDecrease)
        assertEquals(1, lastOrder().getInt("baggageCount"))
        host.toolbarBack()
        assertEquals(listOf("TripSearchingFragment"), host.fragments())
        // Back from this review cancels the order on the server.
        assertEquals("cancelled", lastOrder().getString("status"))
    }

    @Test
    fun aSeatTakenMeanwhileIsRefusedAndTheRestoredSearchFindsTheTripsAgain() {
        val host = foundTrips()
        host.tapItem(R.id.recyclerView_flights, 0)
        // Taken after the seat map loaded, so seat 5 can still be picked but the server refuses
        // the booking.
        bookElsewhere("5")
        host.pickSeats(5, 6)
        host.tap(R.id.buttonBookSeats)
        assertEquals("Место 5 уже занято, выберите другое", latestDialog()!!.texts()[1])
        // The refusal reserves neither seat, so seat 6 stays free.
        assertEquals("vacant", serverSeats(tripId)["6"])
        host.confirmDialog()
        assertTrue(host.top is SearchActivity)
        host.toolbarBack()
        assertTrue(host.top is MainActivity)
        // The search form on MainActivity keeps the destination, so searching again lists the same
        // two trips.
        assertTrue(texts(host.view(R.id.text_input_to)).contains("Озёрск"))
        host.tap(R.id.button_search)
        assertEquals(2, (host.view(R.id.recyclerView_flights) as RecyclerView).adapter!!.itemCount)
    }

    @Test
    fun passengerFormsTheCodeRefusesAreNotSent() {
        val host = foundTrips()
        host.booked(5, 6)
        host.tap(R.id.buttonGoToOrder)
        // With empty forms, the first error names passenger 1.
        assertTrue(latestDialog()!!.texts()[1].startsWith("Некорректно введено имя пассажира №1"))
        host.confirmDialog()
        val pages = host.passengerPages()
        // Passenger 1 gets an empty document number, so the check runs again after the document
        // type changes below.
        host.fillPassenger(pages[0], "Петров", "Иван", "")
        host.fillPassenger(pages[1], "Петрова", "Анна", "4510654321", gender = 1)
        pages[0].findViewById<View>(R.id.text_input_document).performClick()
        host.settle()
        assertEquals(listOf("Паспорт РФ", "Свидетельство о рождении", "Заграничный паспорт", "Паспорт иностранного гражданина"),
                host.rows(R.id.rv_dialog_doctypes).flatten())
        // Position 2 is the third type in the list.
        host.tapItem(R.id.rv_dialog_doctypes, 2)
        pages[0].findViewById<EditTextInputView>(R.id.edit_text_input_serial).editText.setText("12345")
        host.settle(quietMillis = 800)
        host.tap(R.id.buttonGoToOrder)
        // Five characters are refused for this type, which requires nine.
        assertTrue(latestDialog()!!.texts()[1].endsWith("Номер документа должен быть 9 символов"))
        assertEquals(listOf("ListOfPassengersFragment"), host.fragments())
        // A refused form sends nothing, so the first ticket still has no document.
        assertFalse(lastOrder().getJSONArray("tickets").getJSONObject(0).has("document"))
    }

    @Test
    fun backFromPassengersEditedFromTheReviewKeepsTheOrderAfterTheProcessIsRestored() {
        val (host, orderId) = reviewedOrder()
        (host.view(R.id.recyclerViewPassengers) as RecyclerView).findViewHolderForAdapterPosition(0)!!
                .itemView.findViewById<View>(R.id.edit_passenger).performClick()
        host.settle()
        assertEquals("ListOfPassengersFragment", host.fragments().last())
        // The process is restored while the passenger list opened from the review is showing; back
        // must still lead to the review.
        host.restoreAfterProcessDeath()
        host.toolbarBack()
        assertEquals("OrderDetailsFragment", host.fragments().last())
        // Unlike back from the passenger list reached from the seat map, this back keeps the order
        // booked.
        assertEquals("booked", JSONObject(serverGet("v1/orders/$orderId")).getString("status"))
    }

    @Test
    fun backFromThePassengerListCancelsTheOrderAndFreesTheSeats() {
        val host = foundTrips()
        host.booked(5, 6)
        // Back from the passenger list returns to search, cancels the order and frees both seats.
        host.toolbarBack()
        assertTrue(host.top is SearchActivity)
        assertEquals("cancelled", lastOrder().getString("status"))
        assertEquals(listOf("vacant", "vacant"), serverSeats(tripId).let { listOf(it["5"], it["6"]) })
    }
}
