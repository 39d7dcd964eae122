/*
 * Exercises the trip search that a logged-in user starts from the main screen. It covers station
 * lookup and swap, the price calendar, the passenger counters, the results list with its date
 * strip and sorting, booking of intercity and regional trips, and the server's refusals. Small
 * Host extensions read a field's shown text and the number of found trips. day() builds expected
 * date strings relative to today, so the tests hold on any run date.
 */
package biz.dranolin.elpassintercity

import android.support.v7.widget.RecyclerView
import android.view.View

import biz.dranolin.elpassintercity.ui.activity.MainActivity
import biz.dranolin.elpassintercity.ui.activity.booking.BookingActivity
import biz.dranolin.elpassintercity.ui.activity.search.SearchActivity

import com.google.firebase.analytics.FirebaseAnalytics

import java.text.SimpleDateFormat
import java.util.Calendar

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @Before
    fun server() = TestServer.restart()

    /**
     * Collects all text inside the view with blanks dropped, so a field's value can be found among
     * its labels.
     */
    private fun Host.shows(id: Int) = texts(view(id)).filter { it.isNotEmpty() }

    private fun Host.trips() = (view(R.id.recyclerView_flights) as RecyclerView).adapter!!.itemCount

    /**
     * Returns today plus daysAhead in the default time zone and locale; day(1, "dd.MM.yyyy") is
     * tomorrow as the date field shows it.
     */
    private fun day(daysAhead: Int, pattern: String) =
            SimpleDateFormat(pattern).format(Calendar.getInstance().apply { add(Calendar.DATE, daysAhead) }.time)

    @Test
    fun stationsFoundByTheTypedTextComeBackToTheFormAndSwap() {
        val host = loggedIn()
        host.tap(R.id.linear_buy)
        host.tap(R.id.text_input_from)
        assertTrue(host.top is SearchActivity)
        assertEquals(listOf("SelectStationFragment"), host.fragments())
        host.type(R.id.edit_text_input_title, "Зар")
        // Typing "Зар" lists two stations, and each row reads the name and its region.
        assertEquals(List(2) { listOf("Заречье", "Северная область") }, host.rows(R.id.recycler_view_stations))
        host.tapItem(R.id.recycler_view_stations, 0)
        assertTrue(host.top is MainActivity)
        host.pickStation(R.id.text_input_to, "сосн")
        // After returning, the from field holds the picked station and its region.
        assertTrue(host.shows(R.id.text_input_from).containsAll(listOf("Заречье", "Северная область")))
        assertTrue(host.shows(R.id.text_input_to).contains("Сосновка"))
        // Swapping exchanges the contents of the two fields.
        host.tap(R.id.button_swap_places)
        assertTrue(host.shows(R.id.text_input_from).contains("Сосновка"))
        assertTrue(host.shows(R.id.text_input_to).contains("Заречье"))
    }

    @Test
    fun thePriceCalendarMarksTheDaysWithTripsAndThePickedDayFillsTheForm() {
        val host = loggedIn()
        host.tap(R.id.linear_buy)
        host.tap(R.id.text_input_date)
        // With no stations chosen, tapping the date keeps the user on the main screen.
        assertTrue(host.top is MainActivity)
        host.pickStation(R.id.text_input_from, "Зар")
        host.pickStation(R.id.text_input_to, "Озёр")
        host.tap(R.id.text_input_date)
        assertEquals(listOf("PriceCalendarFragment"), host.fragments())
        // Tomorrow has trips and carries a price mark, while a day 70 ahead carries none.
        assertEquals(View.VISIBLE, host.calendarDay(1).findViewById<View>(R.id.imagePriceLabel).visibility)
        assertEquals(View.INVISIBLE, host.calendarDay(70).findViewById<View>(R.id.imagePriceLabel).visibility)
        // The cheapest price range shown starts at 900.
        assertTrue(host.text(R.id.textLowPrice), host.text(R.id.textLowPrice).startsWith("900-"))
        host.pickDay(1)
        assertTrue(host.top is MainActivity)
        assertTrue(host.shows(R.id.text_input_date).contains(day(1, "dd.MM.yyyy")))
    }

    @Test
    fun theFormSearchesForAtMostFivePassengersAndLogsTheSearch() {
        val host = loggedIn()
        host.tap(R.id.linear_buy)
        assertEquals(listOf("1", "0"), listOf(host.text(R.id.text_adults), host.text(R.id.text_children)))
        host.pickStation(R.id.text_input_from, "Зар")
        host.pickStation(R.id.text_input_to, "Озёр")
        host.tap(R.id.text_input_date)
        host.pickDay(1)
        // Three adult taps make 4 adults. The first child tap brings the total to 5 passengers, so
        // the second child tap and the final adult tap are refused, leaving 4 adults and 1 child.
        repeat(3) { host.tap(R.id.button_add_adults) }
        repeat(2) { host.tap(R.id.button_add_children) }
        host.tap(R.id.button_add_adults)
        assertEquals("4", host.text(R.id.text_adults))
        assertEquals("1", host.text(R.id.text_children))
        host.tap(R.id.button_search)
        assertTrue(host.top is SearchActivity)
        assertEquals(listOf("TripSearchingFragment"), host.fragments())
        // Two trips run on the picked day between these stations.
        assertEquals(2, host.trips())
        // The last search event carries both station names and the total of 4 + 1 = 5 passengers.
        val event = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events.last { it.first == "search" }.second
        assertEquals(listOf("Заречье", "Озёрск", 5L),
                listOf(event.getString("origin"), event.getString("destination"), event.getLong("number_of_passengers")))
    }

    @Test
    fun resultsFollowTheDateStripAndTheSortAndAnIntercityTripOpensItsSeats() {
        val host = foundTrips()
        // Date strip index 4 is two days ahead of today, which makes index 2 today.
        host.tapItem(R.id.recyclerView_dates, 4)
        val later = day(2, host.top.getString(R.string.flight_list_item_date_format))
        // Both results now show that later date in the list's date format.
        assertEquals(listOf(true, true), host.rows(R.id.recyclerView_flights).map { it.contains(later) })
        // By default the 08:00 departure comes first; sorting by travel time puts 15:30 first.
        assertTrue(host.rows(R.id.recyclerView_flights)[0].contains("08:00"))
        host.tap(R.id.button_filter)
        host.tap(R.id.checkbox_sort_travel_time)
        host.tap(R.id.button_filter_apply)
        assertTrue(host.rows(R.id.recyclerView_flights)[0].contains("15:30"))
        host.tapItem(R.id.recyclerView_flights, 0)
        assertTrue(host.top is BookingActivity)
        assertEquals(listOf("SeatBookingFragment"), host.fragments())
        // An intercity trip opens seat booking with 12 seats.
        assertEquals(12, (host.view(R.id.recyclerViewSeats) as RecyclerView).adapter!!.itemCount)
    }

    @Test
    fun aRegionalTripBooksItsOrderAndShowsItInTheSearchScreen() {
        val host = foundTrips(to = "Сосн")
        // A regional trip skips seat booking. The order details open on top of the results in the
        // same activity.
        host.tapItem(R.id.recyclerView_flights, 0)
        assertTrue(host.top is SearchActivity)
        assertEquals(listOf("TripSearchingFragment", "OrderDetailsFragment"), host.fragments())
        val order = lastOrder()
        // The server booked the order at once, with two tickets.
        assertEquals(listOf("booked", 2), listOf(order.getString("status"), order.getJSONArray("tickets").length()))
        // The order number appears somewhere in the window.
        assertTrue(texts(host.top.window.decorView).any { it.contains(order.getString("number")) })
        host.tap(R.id.textAgreements)
        assertEquals("WebViewFragment", host.fragments().last())
    }

    @Test
    fun aSearchWithoutTripsSaysSo() {
        val host = loggedIn()
        host.tap(R.id.linear_buy)
        host.pickStation(R.id.text_input_from, "Зар")
        host.pickStation(R.id.text_input_to, "Сосн")
        // After the swap, the search runs from Сосновка to Заречье, a direction with no trips.
        host.tap(R.id.button_swap_places)
        host.tap(R.id.button_search)
        assertEquals(0, host.trips())
        assertEquals(View.VISIBLE, host.view(R.id.text_noTrips).visibility)
    }

    @Test
    fun aDayTheServerDoesNotSellYetShowsItsRefusal() {
        val host = foundTrips()
        // By the strip's offset of two, index 62 is 60 days ahead, and the server refuses that day
        // with the dialog's message.
        host.tapItem(R.id.recyclerView_dates, 2 + 60)
        assertEquals(listOf("Ошибка", "Продажа билетов открыта на 60 дней вперёд", "Ок"), latestDialog()!!.texts())
    }
}
