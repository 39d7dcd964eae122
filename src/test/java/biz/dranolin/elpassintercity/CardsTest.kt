/*
 * Drives the card screens of the app under Robolectric. Every test here calls TestServer.restart()
 * first and then start(), which opens a logged-in MainActivity. Taps and typing go through Host,
 * which follows each activity the app starts. The private helpers read the card pager, find views
 * by their text and check visibility on whatever activity is on top. The tests check each result
 * twice: on screen, and in Server.card, whose answer they read as three space-separated fields,
 * the last being the attached document or "-".
 */
package biz.dranolin.elpassintercity

import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import biz.dranolin.elpassintercity.ui.activity.MainActivity
import biz.dranolin.elpassintercity.ui.activity.document.CardPersonifyActivity
import biz.dranolin.elpassintercity.ui.activity.main.TicketActivity
import biz.dranolin.elpassintercity.ui.activity.main.card.CardOperationsActivity
import biz.dranolin.elpassintercity.ui.activity.main.card.TicketsHistoryActivity
import biz.dranolin.elpassintercity.ui.activity.passenger.PassengerActivity
import biz.dranolin.elpassintercity.ui.custom.textinput.EditTextInputView
import biz.dranolin.elpassintercity.ui.fragment.main.card.UserCardFragment
import biz.dranolin.elpassintercity.ui.fragment.main.card.UserCardsFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

import server.Server

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CardsTest {

    /**
     * Set only by start(), so cards(), page(), shown() and tapText() fail if a test calls them
     * before start().
     */
    private lateinit var host: Host

    @Before
    fun server() = TestServer.restart()

    private fun start(): MainActivity {
        host = loggedIn()
        return host.top as MainActivity
    }

    /** A call to the server as another device of the same user would make it. */
    private fun call(method: String, path: String, body: String) = TestServer.send(method, path, body, TestServer.tokens().first)

    /**
     * Throws if the top activity is not a FragmentActivity or holds no UserCardsFragment, for
     * example while CardOperationsActivity is on top.
     */
    private fun cards(): UserCardsFragment = (host.top as FragmentActivity).supportFragmentManager.fragments
            .first { it is UserCardsFragment } as UserCardsFragment

    /** The card page the pager shows. */
    private fun page(): View {
        val pager = cards().view!!.findViewById<ViewPager>(R.id.view_pager)
        // Reads the view of the fragment the adapter gives for the pager's current position; the
        // !! fails if that fragment has no view yet.
        return (pager.adapter as FragmentStatePagerAdapter).getItem(pager.currentItem).view!!
    }

    /**
     * Only VISIBLE counts, so both INVISIBLE and GONE give false.
     */
    private fun shown(id: Int) = host.top.findViewById<View>(id).visibility == View.VISIBLE

    /** Taps the row (or list item) that shows this text. */
    private fun tapText(value: String) {
        // Depth-first in child order, so the first TextView whose text equals value exactly wins,
        // even when several show it.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == value -> v
            v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        // The !! fails the test when no TextView on the screen shows the text.
        var v: View = find(host.top.window.decorView)!!
        // The matching TextView is usually not clickable itself, so the loop climbs to the nearest
        // clickable ancestor, such as the row.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        host.settle()
    }

    @Test
    fun theCardsTabShowsEachCardWithItsQrAndATapOpensTheLargeCard() {
        start()
        val page = page()
        // The card number 9643100000000001 is shown in groups of three digits with a final single
        // digit.
        assertEquals("964 310 000 000 000 1", text(page, R.id.textCardNumber))
        assertEquals("50%", text(page, R.id.textAmountOfDiscount))
        // The QR code decodes to the card's id "c1", the same id Server.card takes.
        assertEquals("c1", qr(page.findViewById(R.id.imageQr)))
        page.findViewById<View>(R.id.cardView).performClick()
        host.settle()
        val big = ShadowDialog.getLatestDialog()
        assertTrue(big.isShowing)
        // The large card adds a "Карта: " prefix to the grouped number on the main page.
        assertEquals("Карта: 964 310 000 000 000 1", text(big.window!!.decorView, R.id.tv_number_card))
        assertEquals("c1", qr(big.findViewById(R.id.image_qr)))
    }

    @Test
    fun aConfirmedBlockFreezesTheCardAndUnblockActivatesItAgain() {
        start()
        host.tap(R.id.button_block)
        host.confirmDialog()
        // The first field is the card's state; the document field stays "-" because blocking does
        // not touch it.
        assertEquals("frozen u1 -", Server.card("c1"))
        assertEquals(View.VISIBLE, page().findViewById<View>(R.id.textCardIsBlocked).visibility)
        assertTrue(shown(R.id.button_unblock))
        assertFalse(shown(R.id.button_block))

        host.tap(R.id.button_unblock)
        assertEquals("active u1 -", Server.card("c1"))
        assertEquals(View.GONE, page().findViewById<View>(R.id.textCardIsBlocked).visibility)
        assertTrue(shown(R.id.button_block))
    }

    @Test
    fun aFrozenCardOffersOnlyUnblockAndKeepsItsLargeCardClosed() {
        // Freezes the card on the server before the app starts, so the app loads it frozen instead
        // of freezing it through the UI.
        call("PUT", "v1/cards/frozen/9643100000000001", "")
        start()
        assertTrue(shown(R.id.button_unblock))
        listOf(R.id.button_block, R.id.button_personify, R.id.button_un_personify, R.id.button_history_travel)
                .forEach { assertFalse(shown(it)) }
        page().findViewById<View>(R.id.cardView).performClick()
        host.settle()
        // No dialog has been shown during this test, so null proves the tap on a frozen card
        // opened nothing.
        assertEquals(null, ShadowDialog.getLatestDialog())
    }

    @Test
    fun anAcceptedCardNumberAddsTheCardAndTheMainScreenOpensOnIt() {
        start()
        host.tap(R.id.noCardsButton)
        assertTrue(host.top is CardOperationsActivity)
        assertEquals(listOf("AddCardFragment"), host.fragments())
        host.type(R.id.number_card, "9643100000000002")
        host.tap(R.id.button_accept)
        assertTrue(host.top is MainActivity)
        // The pager opens on the new card 9643100000000002 rather than on c1.
        assertEquals("964 310 000 000 000 2", text(page(), R.id.textCardNumber))
        assertEquals("active u1 -", Server.card("c2"))
    }

    @Test
    fun aRefusedCardNumberShowsWhyAndAddsNothing() {
        start()
        host.tap(R.id.noCardsButton)
        // Seven characters are refused by the length check before anything reaches the server.
        host.type(R.id.number_card, "1234567")
        host.tap(R.id.button_accept)
        assertEquals("Необходимо ввести минимум 8 символа.", text(host.top.window.decorView, R.id.text_alert))
        host.type(R.id.number_card, "9643100000000003")
        host.tap(R.id.button_accept)
        assertTrue(host.top is CardOperationsActivity)
        // This number passes the length check but is refused; the screen stays on
        // CardOperationsActivity and c3 keeps its "blocked - -" record.
        assertEquals("Карта заблокирована", text(host.top.window.decorView, R.id.text_alert))
        assertEquals("blocked - -", Server.card("c3"))
    }

    @Test
    fun thePinConfirmationTheRoutingKeyOpensAddsTheCardWithItsPin() {
        start()
        // Nothing in the app sends the key that MainActivityRouting turns into this screen; send it as a caller would.
        val card = cards().childFragmentManager.fragments.first { it is UserCardFragment } as UserCardFragment
        // The second argument carries the card number that the PIN screen activates.
        card.router.navigateTo("AddCardFragmentConfirm", "9643100000000002")
        host.settle()
        assertTrue(host.top is CardOperationsActivity)
        assertEquals(listOf("AddCardConfirmFragment"), host.fragments())
        host.type(R.id.input_pin, "1234")
        host.tap(R.id.button_activate)
        // PIN 1234 is refused with a message and the screen stays open; 2222 is then accepted.
        assertEquals("Неверный PIN-код карты", text(host.top.window.decorView, R.id.text_alert))
        host.type(R.id.input_pin, "2222")
        host.tap(R.id.button_activate)
        assertTrue(host.top is MainActivity)
        assertEquals("964 310 000 000 000 2", text(page(), R.id.textCardNumber))
        assertEquals("active u1 -", Server.card("c2"))
    }

    @Test
    fun aNewPassengerDocumentPersonifiesTheCard() {
        start()
        host.tap(R.id.button_personify)
        assertTrue(host.top is CardPersonifyActivity)
        assertEquals("Карта №9643100000000001", text(host.top.window.decorView, R.id.subtitle_text))
        host.type(R.id.editTextInputSurname, "Сидорова")
        host.type(R.id.editTextInputName, "Анна")
        host.type(R.id.editTextInputMiddleName, "Павловна")
        host.type(R.id.editTextInputDocumentSerial, "4511654321")
        host.tap(R.id.textInputBirthday)
        // DatePicker months count from 0, so 4 is May.
        host.setDate(R.id.date_picker, 1990, 4, 20)
        host.tap(R.id.textInputGender)
        tapText("Женский")
        host.tap(R.id.add_passenger)
        assertTrue(host.top is MainActivity)
        // The holder reads as first name, middle name and the surname's initial: Сидорова becomes
        // "С.".
        assertEquals("Анна Павловна С.", text(page(), R.id.textCardHolder))
        val document = Server.card("c1").split(" ")[2]
        // The third field must be a new document id, neither "-" nor the already saved d1, so a
        // fresh document was created and attached.
        assertTrue(document != "-" && document != "d1")
        assertTrue(shown(R.id.button_un_personify))
    }

    @Test
    fun aPassengerChosenFromTheListPersonifiesTheCard() {
        start()
        host.tap(R.id.button_personify)
        host.tap(R.id.linear_choice)
        assertTrue(host.top is PassengerActivity)
        tapText("Иван Сергеевич П.")
        host.tap(R.id.button_choice_passenger)
        assertTrue(host.top is CardPersonifyActivity)
        // Choosing a passenger fills the form from that document, so the test can submit it
        // without typing.
        assertEquals("Петров", host.top.findViewById<EditTextInputView>(R.id.editTextInputSurname).editText.text.toString())
        host.tap(R.id.add_passenger)
        assertTrue(host.top is MainActivity)
        assertEquals("Иван Сергеевич П.", text(page(), R.id.textCardHolder))
        // The chosen passenger's existing document d1 is attached, not a copy.
        assertEquals("active u1 d1", Server.card("c1"))
    }

    @Test
    fun aConfirmedDepersonifyDetachesTheDocument() {
        // Attaches d1 on the server first, so the app starts with a personified card.
        call("POST", "v1/users/current/cards/c1/document", "{\"documentId\":\"d1\"}")
        start()
        assertEquals("Иван Сергеевич П.", text(page(), R.id.textCardHolder))
        host.tap(R.id.button_un_personify)
        host.confirmDialog()
        assertEquals("active u1 -", Server.card("c1"))
        // With no document attached, the holder field falls back to the hide_card_holder string.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.hide_card_holder), text(page(), R.id.textCardHolder))
        assertTrue(shown(R.id.button_personify))
    }

    @Test
    fun theTripHistoryListsTheCardsTripsAndARowOpensTheTicket() {
        start()
        host.tap(R.id.button_history_travel)
        assertTrue(host.top is TicketsHistoryActivity)
        val list = host.top.findViewById<RecyclerView>(R.id.recycler_view_tickets)
        assertEquals(2, list.adapter!!.itemCount)
        tapText("Заречье, ж/д вокзал")
        assertTrue(host.top is TicketActivity)
        // The fragment list is the failure message, so a failing run shows what was on screen
        // instead.
        assertTrue(host.fragments().toString(), "TicketFragment" in host.fragments())
    }
}
