/*
 * Runs the form for one passenger's identity document: first name, middle name, surname, document
 * serial, and pickers for birthday, citizenship, document type, gender and tariff. It is the
 * passive view of DocumentInputPresenter. Clicks go to the presenter, and the presenter drives the
 * fields back through the IDocumentInputView methods such as setData, setDocType, showDialog and
 * showDataDialog. Typed text reaches the presenter through callbacks it passes to
 * startObservingTextChanges, and those subscriptions end with the view. List pickers are shown
 * only through an ISelectableItemDialog that the host supplies with setShowDialogListener.
 */
package biz.dranolin.elpassintercity.ui.fragment.document

import android.os.Bundle
import android.os.Parcelable
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.Passenger
import biz.dranolin.elpassintercity.extension.format
import biz.dranolin.elpassintercity.extension.textChangingAsObservable
import biz.dranolin.elpassintercity.presentation.presenter.document.DocumentInputPresenter
import biz.dranolin.elpassintercity.presentation.view.document.IDocumentInputView
import biz.dranolin.elpassintercity.ui.base.BaseFragment
import biz.dranolin.elpassintercity.ui.custom.textinput.EditTextInputView
import biz.dranolin.elpassintercity.ui.custom.textinput.TextInputView
import biz.dranolin.elpassintercity.util.format.CustomInputFilter

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import io.reactivex.disposables.CompositeDisposable

import java.util.Calendar
import java.util.Date

import khronos.minus
import khronos.years

class DocumentInputFragment : BaseFragment(), IDocumentInputView {

    /**
     * Implemented by the host to show a single-choice list: clickListener receives the chosen
     * string, and selectedItem, which may be null, marks the current choice.
     */
    interface ISelectableItemDialog {
        fun show(title: String,
                 items: List<String>,
                 clickListener: (value: String) -> Unit,
                 selectedItem: String?)
    }

    companion object {
        private const val DOC_ID_KEY = "biz.dranolin.elpassintercity.ui.fragment.document.id"

        /**
         * The id is stored only when it is Parcelable; any other type or null is stored as null,
         * so getDocument then returns null.
         */
        fun newInstance(id: Any?): Fragment {
            val bundle = Bundle()
            bundle.putParcelable(DOC_ID_KEY, id as? Parcelable)
            val fragment = DocumentInputFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The generated binder assigns this field and obtains the instance through providePresenter.
     */
    @InjectPresenter
    lateinit var presenter: DocumentInputPresenter

    @ProvidePresenter
    fun providePresenter() = presenter

    private lateinit var unbinder: Unbinder

    @BindView(R.id.documentSerial)
    protected lateinit var editTextInputDocumentSerial: EditTextInputView

    @BindView(R.id.middleName)
    protected lateinit var editTextInputMiddleName: EditTextInputView

    @BindView(R.id.name)
    protected lateinit var editTextInputName: EditTextInputView

    @BindView(R.id.lastName)
    protected lateinit var editTextInputSurname: EditTextInputView

    @BindView(R.id.birthday)
    protected lateinit var textInputBirthday: TextInputView

    @BindView(R.id.citizenship)
    protected lateinit var textInputCitizenship: TextInputView

    @BindView(R.id.passportType)
    protected lateinit var textInputDocument: TextInputView

    @BindView(R.id.gender)
    protected lateinit var textInputGender: TextInputView

    @BindView(R.id.tariff)
    protected lateinit var textInputTariff: TextInputView

    /**
     * Stays null until setShowDialogListener is called; while it is null, showDialog does nothing.
     */
    private var showDialogListener: ISelectableItemDialog? = null

    /**
     * Created by startObservingTextChanges and disposed in onDestroyView.
     */
    private var subscriptions: CompositeDisposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_document_input, container, false)
        // Binding must come first, because the input-type and filter calls below use the bound
        // views.
        unbinder = ButterKnife.bind(this, view)
        editTextInputName.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS)
        editTextInputMiddleName.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS)
        editTextInputSurname.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS)
        // Limits name and middle name to 30 characters and surname to 40.
        editTextInputName.setInputFilter(InputFilter.LengthFilter(30))
        editTextInputMiddleName.setInputFilter(InputFilter.LengthFilter(30))
        editTextInputSurname.setInputFilter(InputFilter.LengthFilter(40))
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing the subscriptions here stops text callbacks from reaching the presenter after
        // the views are gone.
        unbinder.unbind()
        subscriptions?.dispose()
    }

    override fun startObservingTextChanges(name: (value: String) -> Unit,
                                           middleName: (value: String) -> Unit,
                                           surname: (value: String) -> Unit,
                                           serial: (value: String) -> Unit) {

        // Each of the four presenter callbacks is subscribed to its own field's text stream.
        subscriptions = CompositeDisposable()
        subscriptions?.addAll(
                subscribeEditTextChanges(editTextInputName.editText, name),
                subscribeEditTextChanges(editTextInputMiddleName.editText, middleName),
                subscribeEditTextChanges(editTextInputSurname.editText, surname),
                subscribeEditTextChanges(editTextInputDocumentSerial.editText, serial))
    }

    fun fillData(pas: Passenger?) {
        presenter.fillData(pas)
    }

    override fun setData(name: String, lastName: String, middleName: String?, documentNumber: String) {
        editTextInputName.setText(name)
        editTextInputSurname.setText(lastName)
        // The middle name is optional, so null clears the field.
        editTextInputMiddleName.setText(middleName ?: "")
        editTextInputDocumentSerial.setText(documentNumber)
    }

    override fun setDocType(code: Int) {
        // Resets the serial field to plain text with a no-op delegate and no filters, so the
        // previous document type's setup does not carry over; any code other than 0, 2 or 4 keeps
        // this reset state.
        editTextInputDocumentSerial.setInputType(InputType.TYPE_CLASS_TEXT)
        editTextInputDocumentSerial.textDelegate = (object : EditTextInputView.TextDelegate {
            override fun afterTextChanged(s: Editable?) {}
        })
        editTextInputDocumentSerial.setInputFilter()

        // Code 0 accepts digits only, in the form "NNNN NNNNNN": a space is added after the fourth
        // digit, and the length limit of 11 allows 10 digits plus that space. For example, typing
        // "1234" turns the field into "1234 " with the cursor at 5.
        if (code == 0) {
            editTextInputDocumentSerial.setInputType(InputType.TYPE_CLASS_NUMBER)
            editTextInputDocumentSerial.textDelegate = (object : EditTextInputView.TextDelegate {
                override fun afterTextChanged(s: Editable?) {
                    val text = editTextInputDocumentSerial.editText.text?.toString() ?: ""
                    // Separate the passport series from the number with a space
                    if (text.length == 4) {
                        editTextInputDocumentSerial.setText("$text ")
                        // Keeps the cursor after the added space, and in every other case at the
                        // end of the text.
                        editTextInputDocumentSerial.editText.setSelection(text.length + 1)
                    } else
                        editTextInputDocumentSerial.editText.setSelection(text.length)
                }
            })
            editTextInputDocumentSerial.setInputFilter(CustomInputFilter(this::processPassport), InputFilter.LengthFilter(11))
        }
        // Code 2 accepts digits only, up to 9 characters, and keeps the no-op delegate from the
        // reset.
        if (code == 2) {
            editTextInputDocumentSerial.setInputType(InputType.TYPE_CLASS_NUMBER)

            editTextInputDocumentSerial.setInputFilter(InputFilter.LengthFilter(9))
        }
        // Code 4 accepts free text with no delegate and no filter.
        if (code == 4) {
            editTextInputDocumentSerial.setInputType(InputType.TYPE_CLASS_TEXT)
            editTextInputDocumentSerial.textDelegate = null
        }
    }

    override fun showTariff(isShown: Boolean) {
        // GONE rather than INVISIBLE, so the hidden tariff field takes up no space.
        textInputTariff.visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun showCitizenship(title: String) {
        textInputCitizenship.setText(title)
    }

    override fun showDocument(title: String) {
        textInputDocument.setText(title)
    }

    override fun showGender(title: String) {
        textInputGender.setText(title)
    }

    override fun showBirthday(birthday: Date?) {
        // A null date leaves the current birthday text as it is.
        birthday?.format(R.string.format_date_dd_mm_yy)?.let { textInputBirthday.setText(it) }
    }

    override fun showTariff(tariff: String) {
        textInputTariff.setText(tariff)
    }

    override fun showDialog(title: String,
                            items: List<String>,
                            clickListener: (value: String) -> Unit,
                            selectedItem: String?) {
        showDialogListener?.show(title, items, clickListener, selectedItem)
    }

    /**
     * The picker is limited to the last 100 years up to now, and it preselects dataToShow when
     * that is given.
     */
    override fun showDataDialog(dataToShow: Date?, selectDateListener: (day: Int, month: Int, year: Int) -> Unit) {
        val dateDialogView = LayoutInflater.from(context).inflate(R.layout.dialog_date, null)
        val datePicker: DatePicker? = dateDialogView.findViewById(R.id.date_picker)

        datePicker?.maxDate = Date().time
        datePicker?.minDate = (Date() - 100.years).time

        dataToShow?.run {
            val calendar = Calendar.getInstance()
            calendar.time = this
            // The change listener is empty; the date is read only when the positive button is
            // pressed.
            datePicker?.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)) { _, _, _, _ -> }
        }

        AlertDialog.Builder(context!!)
                .setView(dateDialogView)
                .setPositiveButton("Ок") { dialog, _ -> datePicker?.let { selectDateListener(it.dayOfMonth, it.month, it.year) } }
                .show()
    }

    override fun showErrorAlertDialog(errorMessage: String) {
        // Needs the fragment to be attached; activity!! throws otherwise.
        val dialog = AlertDialog.Builder(activity!!)
                .setTitle("Ошибка")
                .setMessage(errorMessage)
                .setPositiveButton("Да") { dialog, whichButton -> }
                .create()
        // Showing through runOnUiThread lets this be called from a non-UI thread.
        activity!!.runOnUiThread { dialog.show() }
    }

    fun getDocument(): Any? {
        // Throws if the fragment was created without arguments, that is, not through newInstance.
        return arguments!!.getParcelable(DOC_ID_KEY)
    }

    fun setShowDialogListener(listener: ISelectableItemDialog) {
        showDialogListener = listener
    }

    /**
     * The result comes straight from the presenter.
     */
    fun checkPassenger(): Passenger? {
        return presenter.checkPassenger()
    }

    @OnClick(R.id.gender)
    protected fun onGenderClick() {
        presenter.showGenderDialog()

    }

    @OnClick(R.id.passportType)
    protected fun onDocumentTypeClick() {
        presenter.showDocumentDialog()
    }

    @OnClick(R.id.citizenship)
    protected fun onCitizenshipClick() {
        presenter.showCitizenshipDialog()
    }

    @OnClick(R.id.birthday)
    protected fun onButtonBirthDateClick() {
        presenter.onBirthdayClick()
    }

    /**
     * The empty error handler swallows stream errors, so a failure stops that field's updates
     * without crashing.
     */
    private fun subscribeEditTextChanges(editText: EditText, callback: ((value: String) -> Unit)?) =
            editText.textChangingAsObservable()
                    .subscribe(callback, {})

    // Input filter for the passport serial: removes the separating space on deletion and limits the digit count
    private fun processPassport(symbol: CharSequence?, p1: Int, p2: Int, p3: Spanned?, p4: Int, p5: Int): CharSequence? {
        // text holds the field content before this edit, and symbol is the inserted text, which is
        // empty on deletion. Deleting while the field holds "1234 " (length 5) replaces it with
        // its first three characters, "123", so the trailing space and the fourth digit go
        // together.
        val text = editTextInputDocumentSerial.editText.text?.toString() ?: ""
        if (symbol!! == "" && text.length == 5) {
            val s = text.substring(0, 3)
            editTextInputDocumentSerial.setText(s)
            editTextInputDocumentSerial.editText.setSelection(editTextInputDocumentSerial.editText.text.length)
        }
        return if (text.replace(" ", "").length >= 10)
            null
        else symbol
    }

}
