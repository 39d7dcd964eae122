/*
 * Checks the passengers tab of MainActivity under Robolectric: listing, adding, editing and
 * deleting saved passenger documents, and forms the app refuses. Each test logs in through
 * passengersTab() and acts through Host. It then compares the list rows with the documents the
 * server returns for v1/users/current/documents. A passing test therefore shows both what the user
 * sees and what was saved.
 */
package biz.dranolin.elpassintercity

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import biz.dranolin.elpassintercity.ui.activity.MainActivity
import biz.dranolin.elpassintercity.ui.activity.document.AddDocumentActivity
import biz.dranolin.elpassintercity.ui.custom.textinput.EditTextInputView

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView

import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // tall enough that every row of the lists is laid out
class DocumentsTest {

    private lateinit var host: Host

    @Before
    fun server() = TestServer.restart()

    /** Logged in, on MainActivity's passengers tab. */
    private fun passengersTab() {
        host = loggedIn()
        assertTrue(host.top is MainActivity)
        // The tests assume the single document the server starts with, Петров Иван Сергеевич.
        host.tap(R.id.linear_passengers)
    }

    /** Opens a picker field and taps the item with this title in the activity's overlay list. */
    private fun pick(id: Int, item: String) {
        host.tap(id)
        // The overlay list belongs to the activity, not the field, so it is looked up on the top
        // activity after the tap.
        val list = host.top.findViewById<RecyclerView>(R.id.recyclerview_dialog_items)
        (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
                .first { it.findViewById<TextView>(R.id.text_item_title).text == item }.performClick()
        host.settle()
    }

    private fun birthday(year: Int, month: Int, day: Int) {
        host.tap(R.id.textInputBirthday)
        host.setDate(R.id.date_picker, year, month, day)
    }

    /** The message of the dialog on screen, which is then closed. */
    private fun alert(): String = dialogMessage().also { ShadowDialog.getLatestDialog().dismiss() }

    private fun list() = host.top.findViewById<SwipeMenuRecyclerView>(R.id.recycler_view_passengers)

    /**
     * The !! fails if the row at that position has not been laid out.
     */
    private fun row(position: Int) = list().findViewHolderForAdapterPosition(position)!!.itemView

    private fun documents() = JSONArray(serverGet("v1/users/current/documents"))
            .let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    /**
     * optString gives "" for a missing key, so a missing field shows up as an empty slot between
     * spaces and not as an error.
     */
    private fun JSONObject.line() = listOf("lastName", "firstName", "middleName", "birthday", "gender", "documentType",
            "documentNumber", "countryId").joinToString(" ") { optString(it) }

    @Test
    fun thePassengersTabListsTheSavedDocuments() {
        passengersTab()
        assertEquals(1, list().adapter!!.itemCount)
        assertEquals("Иван Сергеевич П.", text(row(0), R.id.textName))
        assertEquals("Паспорт РФ 4510123456", text(row(0), R.id.textDocuments))
        assertEquals("Нет карт", text(row(0), R.id.textCards))
    }

    @Test
    fun anAddedPassengerIsSavedOnTheServerAndListed() {
        passengersTab()
        host.tap(R.id.button_add_passenger)
        assertTrue(host.top is AddDocumentActivity)
        host.type(R.id.editTextInputSurname, "Смирнова")
        host.type(R.id.editTextInputName, "Анна")
        host.type(R.id.editTextInputMiddleName, "Олеговна")
        birthday(1990, 4, 20)
        pick(R.id.textInputGender, "Женский")
        pick(R.id.textInputCitizenship, "КАЗАХСТАН")
        pick(R.id.textInputDocument, "Заграничный паспорт")
        host.type(R.id.editTextInputDocumentSerial, "751234567")
        host.tap(R.id.btn_add_passenger)

        assertTrue(host.top is MainActivity)
        // The new document comes second, after the starting one. The month passed as 4 is saved as
        // -05-, because the picker counts months from 0.
        assertEquals("Смирнова Анна Олеговна 1990-05-20 F 2 751234567 398", documents()[1].line())
        assertEquals(2, list().adapter!!.itemCount)
        assertEquals("Анна Олеговна С.", text(row(1), R.id.textName))
        assertEquals("Заграничный паспорт 751234567", text(row(1), R.id.textDocuments))
    }

    @Test
    fun aTappedPassengerOpensFilledInAndAnEditIsSaved() {
        passengersTab()
        // The tap goes to the row's inner view with id view, not to the row itself.
        row(0).findViewById<View>(R.id.view).performClick()
        host.settle()
        assertTrue(host.top is AddDocumentActivity)
        assertEquals("Петров", host.top.findViewById<EditTextInputView>(R.id.editTextInputSurname).editText.text.toString())
        host.type(R.id.editTextInputName, "Пётр")
        host.tap(R.id.btn_add_passenger)

        assertTrue(host.top is MainActivity)
        // single() proves the edit replaced the document in place, with only the first name
        // changed, instead of adding a second one.
        assertEquals("Петров Пётр Сергеевич 1985-04-12 M 0 4510123456 643", documents().single().line())
        assertEquals("Пётр Сергеевич П.", text(row(0), R.id.textName))
    }

    @Test
    fun aPassengerSwipedAwayAndConfirmedIsDeleted() {
        passengersTab()
        // swipeAway swipes the row left, taps the first item of its menu and confirms the dialog.
        host.swipeAway(list(), 0)

        assertEquals(emptyList<JSONObject>(), documents())
        assertEquals(View.VISIBLE, host.top.findViewById<View>(R.id.text_empty).visibility)
    }

    @Test
    fun aFormTheCodeRefusesShowsWhyAndSendsNothing() {
        passengersTab()
        host.tap(R.id.button_add_passenger)
        host.type(R.id.editTextInputSurname, "Смирнова")
        host.tap(R.id.btn_add_passenger)
        // Each press shows only the first rule the form breaks, so the test fixes one field at a
        // time and reads the next message.
        assertEquals("Имя должно иметь длину хотя бы 2 символа", alert())
        host.type(R.id.editTextInputName, "Анна")
        pick(R.id.textInputDocument, "Заграничный паспорт")
        host.type(R.id.editTextInputDocumentSerial, "12345")
        host.tap(R.id.btn_add_passenger)
        assertEquals("Номер документа должен быть 9 символов", alert())
        host.type(R.id.editTextInputDocumentSerial, "123456789")
        host.tap(R.id.btn_add_passenger)
        assertEquals("Необходимо выбрать дату рождения", alert())
        // January 2015; with a birthday set, the next refusal moves on to the missing gender.
        birthday(2015, 0, 10)
        host.tap(R.id.btn_add_passenger)
        assertEquals("Пол пассажира не выбран", alert())

        assertTrue(host.top is AddDocumentActivity)
        // After four refused presses the server still holds only the starting document.
        assertEquals(1, documents().size)
    }
}
