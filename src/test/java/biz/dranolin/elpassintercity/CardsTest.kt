package biz.dranolin.elpassintercity

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.BitmapDrawable
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.ImageView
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

import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

import java.net.HttpURLConnection
import java.net.URL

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

    private val host = Host()
    private lateinit var access: String

    @Before
    fun server() {
        TestServer.restart()
        access = TestServer.tokens().first
    }

    private fun start(): MainActivity {
        val (access, refresh) = TestServer.tokens()
        TestServer.storeSession(access, refresh)
        return host.start() as MainActivity
    }

    /** A call to the server as another device of the same user would make it. */
    private fun call(method: String, path: String, body: String) {
        val c = URL(TestServer.url + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer $access")
        c.setRequestProperty("Content-Type", "application/json")
        c.doOutput = true
        c.outputStream.use { it.write(body.toByteArray()) }
        assertTrue(c.responseCode < 300)
    }

    private fun cards(): UserCardsFragment = (host.top as FragmentActivity).supportFragmentManager.fragments
            .first { it is UserCardsFragment } as UserCardsFragment

    /** The card page the pager shows. */
    private fun page(): View {
        val pager = cards().view!!.findViewById<ViewPager>(R.id.view_pager)
        return (pager.adapter as FragmentStatePagerAdapter).getItem(pager.currentItem).view!!
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    private fun shown(id: Int) = host.top.findViewById<View>(id).visibility == View.VISIBLE

    private fun tap(id: Int) {
        host.top.findViewById<View>(id).performClick()
        host.settle()
    }

    private fun type(id: Int, value: String) {
        host.top.findViewById<EditTextInputView>(id).editText.setText(value)
        host.settle()
    }

    /** Taps the row (or list item) that shows this text. */
    private fun tapText(value: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == value -> v
            v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        var v: View = find(host.top.window.decorView)!!
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        host.settle()
    }

    private fun answerDialog(button: Int) {
        val dialog = ShadowDialog.getLatestDialog()
        when (dialog) {
            is android.app.AlertDialog -> dialog.getButton(button).performClick()
            is android.support.v7.app.AlertDialog -> dialog.getButton(button).performClick()
        }
        host.settle()
    }

    private fun dialogMessage(): String {
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        return dialog.findViewById<TextView>(android.R.id.message).text.toString()
    }

    private fun qr(image: ImageView): String {
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.PURE_BARCODE to true)).text
    }

    @Test
    fun theCardsTabShowsEachCardWithItsQrAndATapOpensTheLargeCard() {
        start()
        val page = page()
        assertEquals("964 310 000 000 000 1", text(page, R.id.textCardNumber))
        assertEquals("50%", text(page, R.id.textAmountOfDiscount))
        assertEquals("c1", qr(page.findViewById(R.id.imageQr)))
        page.findViewById<View>(R.id.cardView).performClick()
        host.settle()
        val big = ShadowDialog.getLatestDialog()
        assertTrue(big.isShowing)
        assertEquals("Карта: 964 310 000 000 000 1", text(big.window!!.decorView, R.id.tv_number_card))
        assertEquals("c1", qr(big.findViewById(R.id.image_qr)))
    }

    @Test
    fun aConfirmedBlockFreezesTheCardAndUnblockActivatesItAgain() {
        start()
        tap(R.id.button_block)
        answerDialog(DialogInterface.BUTTON_POSITIVE)
        assertEquals("frozen u1 -", Server.card("c1"))
        assertEquals(View.VISIBLE, page().findViewById<View>(R.id.textCardIsBlocked).visibility)
        assertTrue(shown(R.id.button_unblock))
        assertFalse(shown(R.id.button_block))

        tap(R.id.button_unblock)
        assertEquals("active u1 -", Server.card("c1"))
        assertEquals(View.GONE, page().findViewById<View>(R.id.textCardIsBlocked).visibility)
        assertTrue(shown(R.id.button_block))
    }

    @Test
    fun aFrozenCardOffersOnlyUnblockAndKeepsItsLargeCardClosed() {
        call("PUT", "v1/cards/frozen/9643100000000001", "")
        start()
        assertTrue(shown(R.id.button_unblock))
        listOf(R.id.button_block, R.id.button_personify, R.id.button_un_personify, R.id.button_history_travel)
                .forEach { assertFalse(shown(it)) }
        page().findViewById<View>(R.id.cardView).performClick()
        host.settle()
        assertEquals(null, ShadowDialog.getLatestDialog())
    }

    @Test
    fun anAcceptedCardNumberAddsTheCardAndTheMainScreenOpensOnIt() {
        start()
        tap(R.id.noCardsButton)
        assertTrue(host.top is CardOperationsActivity)
        assertEquals(listOf("AddCardFragment"), host.fragments())
        type(R.id.number_card, "9643100000000002")
        tap(R.id.button_accept)
        assertTrue(host.top is MainActivity)
        assertEquals("964 310 000 000 000 2", text(page(), R.id.textCardNumber))
        assertEquals("active u1 -", Server.card("c2"))
    }

    @Test
    fun aRefusedCardNumberShowsWhyAndAddsNothing() {
        start()
        tap(R.id.noCardsButton)
        type(R.id.number_card, "1234567")
        tap(R.id.button_accept)
        assertEquals("Необходимо ввести минимум 8 символа.", text(host.top.window.decorView, R.id.text_alert))
        type(R.id.number_card, "9643100000000003")
        tap(R.id.button_accept)
        assertTrue(host.top is CardOperationsActivity)
        assertEquals("Карта заблокирована", text(host.top.window.decorView, R.id.text_alert))
        assertEquals("blocked - -", Server.card("c3"))
    }

    @Test
    fun thePinConfirmationTheRoutingKeyOpensAddsTheCardWithItsPin() {
        start()
        // Nothing in the app sends the key that MainActivityRouting turns into this screen; send it as a caller would.
        val card = cards().childFragmentManager.fragments.first { it is UserCardFragment } as UserCardFragment
        card.router.navigateTo("AddCardFragmentConfirm", "9643100000000002")
        host.settle()
        assertTrue(host.top is CardOperationsActivity)
        assertEquals(listOf("AddCardConfirmFragment"), host.fragments())
        type(R.id.input_pin, "1234")
        tap(R.id.button_activate)
        assertEquals("Неверный PIN-код карты", text(host.top.window.decorView, R.id.text_alert))
        type(R.id.input_pin, "2222")
        tap(R.id.button_activate)
        assertTrue(host.top is MainActivity)
        assertEquals("964 310 000 000 000 2", text(page(), R.id.textCardNumber))
        assertEquals("active u1 -", Server.card("c2"))
    }

    @Test
    fun aNewPassengerDocumentPersonifiesTheCard() {
        start()
        tap(R.id.button_personify)
        assertTrue(host.top is CardPersonifyActivity)
        assertEquals("Карта №9643100000000001", text(host.top.window.decorView, R.id.subtitle_text))
        type(R.id.editTextInputSurname, "Сидорова")
        type(R.id.editTextInputName, "Анна")
        type(R.id.editTextInputMiddleName, "Павловна")
        type(R.id.editTextInputDocumentSerial, "4511654321")
        tap(R.id.textInputBirthday)
        ShadowDialog.getLatestDialog().findViewById<DatePicker>(R.id.date_picker).updateDate(1990, 4, 20)
        answerDialog(DialogInterface.BUTTON_POSITIVE)
        tap(R.id.textInputGender)
        tapText("Женский")
        tap(R.id.add_passenger)
        assertTrue(host.top is MainActivity)
        assertEquals("Анна Павловна С.", text(page(), R.id.textCardHolder))
        val document = Server.card("c1").split(" ")[2]
        assertTrue(document != "-" && document != "d1")
        assertTrue(shown(R.id.button_un_personify))
    }

    @Test
    fun aPassengerChosenFromTheListPersonifiesTheCard() {
        start()
        tap(R.id.button_personify)
        tap(R.id.linear_choice)
        assertTrue(host.top is PassengerActivity)
        tapText("Иван Сергеевич П.")
        tap(R.id.button_choice_passenger)
        assertTrue(host.top is CardPersonifyActivity)
        assertEquals("Петров", host.top.findViewById<EditTextInputView>(R.id.editTextInputSurname).editText.text.toString())
        tap(R.id.add_passenger)
        assertTrue(host.top is MainActivity)
        assertEquals("Иван Сергеевич П.", text(page(), R.id.textCardHolder))
        assertEquals("active u1 d1", Server.card("c1"))
    }

    @Test
    fun aConfirmedDepersonifyDetachesTheDocument() {
        call("POST", "v1/users/current/cards/c1/document", "{\"documentId\":\"d1\"}")
        start()
        assertEquals("Иван Сергеевич П.", text(page(), R.id.textCardHolder))
        tap(R.id.button_un_personify)
        answerDialog(DialogInterface.BUTTON_POSITIVE)
        assertEquals("active u1 -", Server.card("c1"))
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.hide_card_holder), text(page(), R.id.textCardHolder))
        assertTrue(shown(R.id.button_personify))
    }

    @Test
    fun theTripHistoryListsTheCardsTripsAndARowOpensTheTicket() {
        start()
        tap(R.id.button_history_travel)
        assertTrue(host.top is TicketsHistoryActivity)
        val list = host.top.findViewById<RecyclerView>(R.id.recycler_view_tickets)
        assertEquals(2, list.adapter!!.itemCount)
        tapText("Заречье, ж/д вокзал")
        assertTrue(host.top is TicketActivity)
        assertTrue(host.fragments().toString(), "TicketFragment" in host.fragments())
    }
}
