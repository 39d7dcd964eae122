/*
 * A dialog fragment that collects one passenger's booking details and passes them to
 * PassengerInfoPresenter, which sends display values back through the IPassengerInfo methods. In
 * onResume the fragment loads the passenger at the position stored in its arguments. It then
 * applies a locally supplied Passenger, if setPassengerData stored one, and finally loads input
 * data for the order. Typed text reaches the presenter only through debounced subscriptions, which
 * startObservingInputs creates and onPause disposes. Choice fields open dialogs through listeners
 * that the host sets, and setDocType reshapes the document-number field for each document code.
 */
package biz.dranolin.elpassintercity.ui.fragment.booking

import android.os.Bundle
import android.os.Parcelable
import android.support.v7.app.AlertDialog
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView

import biz.dranolin.elpassintercity.DranolinApplication
import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.Passenger
import biz.dranolin.elpassintercity.data.order.DocumentType
import biz.dranolin.elpassintercity.extension.format
import biz.dranolin.elpassintercity.extension.hideSoftKeyboard
import biz.dranolin.elpassintercity.extension.textChangingAsObservable
import biz.dranolin.elpassintercity.presentation.presenter.booking.PassengerInfoPresenter
import biz.dranolin.elpassintercity.presentation.view.booking.IPassengerInfo
import biz.dranolin.elpassintercity.ui.custom.textinput.EditTextInputView
import biz.dranolin.elpassintercity.ui.custom.textinput.TextInputView
import biz.dranolin.elpassintercity.util.factory.PresenterFactory
import biz.dranolin.elpassintercity.util.format.CustomInputFilter

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.arellomobile.mvp.MvpAppCompatDialogFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import khronos.minus
import khronos.years

/**
 * With retainInstance set in onCreate, the same instance and its fields, including both dialog
 * listeners, survive a configuration change.
 */
class PassengerInfoFragment : MvpAppCompatDialogFragment(), IPassengerInfo {

    companion object {
        private const val EXTRA_ORDER_ID = "biz.dranolin.elpassintercity.ui.fragment.booking.order_id"
        private const val passPosition = "biz.dranolin.elpassintercity.ui.fragment.booking.passenger_position"
        /**
         * Argument key for a Passenger that setPassengerData adds after creation; newInstance
         * never sets it.
         */
        private const val pass = "biz.dranolin.elpassintercity.ui.fragment.booking.passenger"

        /**
         * The Bundle created here is what lets the later `arguments!!` reads and setPassengerData
         * run without a null arguments object.
         */
        fun newInstance(orderId: String, position: Int): PassengerInfoFragment {
            val args = Bundle()
            args.putString(EXTRA_ORDER_ID, orderId)
            args.putInt(passPosition, position)

            val fragment = PassengerInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @InjectPresenter
    lateinit var presenter: PassengerInfoPresenter

    @ProvidePresenter
    fun providePresenter(): PassengerInfoPresenter = presenterFactory.create()

    @Inject
    protected lateinit var presenterFactory: PresenterFactory<PassengerInfoPresenter>

    @BindView(R.id.editTextInputName)
    protected lateinit var editTextInputName: EditTextInputView

    @BindView(R.id.editTextInputMiddleName)
    protected lateinit var editTextInputMiddleName: EditTextInputView

    @BindView(R.id.editTextInputSurname)
    protected lateinit var editTextInputSurname: EditTextInputView

    @BindView(R.id.editTextInputDocumentSerial)
    protected lateinit var editTextInputDocumentSerial: EditTextInputView

    @BindView(R.id.textInputBirthday)
    protected lateinit var textInputBirthday: TextInputView

    @BindView(R.id.textInputGender)
    protected lateinit var textInputGender: TextInputView

    @BindView(R.id.textInputCitizenship)
    protected lateinit var textInputCitizenship: TextInputView

    @BindView(R.id.textInputDocument)
    protected lateinit var textInputDocument: TextInputView

    @BindView(R.id.textInputTariff)
    protected lateinit var textInputTariff: TextInputView

    /**
     * Null outside the span from startObservingInputs to onPause; while it is null,
     * prepareObservable adds nothing, so text edits are not forwarded.
     */
    private var subscriptions: CompositeDisposable? = null

    /**
     * Both listeners stay null until the host sets them, and the show methods then do nothing
     * instead of opening a dialog.
     */
    private var showDialogListener: ISelectableItemDialog? = null
    private var showDocumentsDialogListener: IDocumentTypeItemDialog? = null

    private lateinit var unbinder: Unbinder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_passenger_info_2, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view?.apply {
            unbinder = ButterKnife.bind(this@PassengerInfoFragment, view)
            // Length caps: 30 characters for first and middle names, 40 for the surname.
            editTextInputName.setInputFilter(arrayOf<InputFilter>(InputFilter.LengthFilter(30)))
            editTextInputMiddleName.setInputFilter(arrayOf<InputFilter>(InputFilter.LengthFilter(30)))
            editTextInputSurname.setInputFilter(arrayOf<InputFilter>(InputFilter.LengthFilter(40)))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenterFactory is already set whenever
        // providePresenter is asked for the presenter.
        DranolinApplication.INSTANCE.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        retainInstance = true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; a Passenger stored in arguments is applied after the loaded one,
        // and order input data is requested last.
        presenter.loadPassenger(arguments!!.getInt(passPosition))

        if (arguments!!.getParcelable<Parcelable>(pass) != null) {
            presenter.setLocalPassenger(arguments!!.getInt(passPosition), arguments!!.getParcelable<Parcelable>(pass) as Passenger)
        }

        val orderId = arguments!!.getString(EXTRA_ORDER_ID)
        presenter.loadInputData(orderId)
    }

    override fun setDocType(code: Int) {

        // Each call first resets the field to plain text with no filters, a no-op delegate and
        // empty text, so nothing from the previous document code carries over. Code 0 then gets
        // passport formatting, code 2 gets up to 9 digits, and code 4 stays plain text; any other
        // code keeps the reset state with no length limit.
        editTextInputDocumentSerial.setInputType(InputType.TYPE_CLASS_TEXT)

        editTextInputDocumentSerial.textDelegate = null

        editTextInputDocumentSerial.textDelegate = object : EditTextInputView.TextDelegate {
            override fun afterTextChanged(s: Editable?) {}
        }

        editTextInputDocumentSerial.setInputFilter(arrayOf<InputFilter>())
        editTextInputDocumentSerial.setText("")
        if (code == 0) {
            editTextInputDocumentSerial.setInputType(InputType.TYPE_CLASS_NUMBER)
            editTextInputDocumentSerial.textDelegate = object : EditTextInputView.TextDelegate {
                override fun afterTextChanged(s: Editable?) {
                    val n = editTextInputDocumentSerial.editText.text?.toString() ?: ""

                    // separate the four-digit series from the number
                    if (n.length == 4) {
                        // Example: after "1234" is typed the text becomes "1234 " with the cursor
                        // at 5. That setText fires this delegate again with length 5, which takes
                        // the else branch.
                        editTextInputDocumentSerial.setText(n + " ")
                        editTextInputDocumentSerial.editText.setSelection(n.length + 1)
                    } else {
                        // Keeps the cursor at the end after each change, e.g. at 7 for "1234 56".
                        editTextInputDocumentSerial.editText.setSelection(n.length)
                    }
                }
            }
            // The custom filter runs before the length cap; 11 fits four series digits, the
            // separator space and six number digits.
            editTextInputDocumentSerial.setInputFilter(arrayOf<InputFilter>(CustomInputFilter({ symbol, start, end, dest, dstart, dend -> processPassport(symbol, start, end, dest, dstart, dend) }), InputFilter.LengthFilter(11)))
        }
        if (code == 2) {
            editTextInputDocumentSerial.setInputType(InputType.TYPE_CLASS_NUMBER)
            editTextInputDocumentSerial.setInputFilter(arrayOf<InputFilter>(InputFilter.LengthFilter(9)))
            editTextInputDocumentSerial.textDelegate = null
        }
        if (code == 4) {
            editTextInputDocumentSerial.setInputType(InputType.TYPE_CLASS_TEXT)
            editTextInputDocumentSerial.textDelegate = null
        }
    }

    /**
     * Disposing here stops debounced edits from reaching the presenter while paused. Input
     * observing must be started again before edits flow after resume.
     */
    override fun onPause() {
        super.onPause()
        subscriptions?.dispose()
        subscriptions = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the ButterKnife bindings; the bound views must not be touched after this until
        // onViewCreated binds again.
        unbinder.unbind()
    }

    override fun showPassengerTextInfo(passenger: Passenger) {
        // Only non-null fields are written; a null field leaves whatever the input already shows.
        passenger.lastName?.let { editTextInputSurname.editText.setText(it) }
        passenger.firstName?.let { editTextInputName.editText.setText(it) }
        passenger.middleName?.let { editTextInputMiddleName.editText.setText(it) }
        passenger.country?.name?.let { presenter.setCitizenship(it) }
        passenger.tariff?.let { showTariff(it) }
        // The document type is applied before the number is written, because a call to setDocType
        // empties the field and would wipe a number set earlier.
        presenter.setDocumentByCode(passenger.documentType)
        passenger.documentNumber?.let { editTextInputDocumentSerial.editText.setText(it) }
        passenger.normalGender?.let { showGender(it) }
        // The display string goes straight to the view through showGender, while the raw gender
        // value goes to the presenter.
        passenger.gender?.let { presenter.setGender(it) }
    }

    override fun startObservingInputs() {
        // A new container is created on each call, so inputs must be observed again after every
        // onPause.
        subscriptions = CompositeDisposable()
        prepareObservable(editTextInputName.editText) { s -> presenter.setFirstName(s) }
        prepareObservable(editTextInputSurname.editText) { s -> presenter.setLastName(s) }
        prepareObservable(editTextInputMiddleName.editText) { s -> presenter.setMiddleName(s) }
        prepareObservable(editTextInputDocumentSerial.editText) { s -> presenter.setDocumentNumber(s) }
    }

    override fun showGender(gender: String) {
        textInputGender.setText(gender)
    }

    override fun showBirthday(birthday: Date) {
        // Storing the date in the presenter lets the birthday picker open on it next time.
        presenter.birthDate = birthday
        textInputBirthday.setText(birthday.format(R.string.date_format_dd_mm_yyyy))
    }

    override fun showDocumentType(type: String) {
        textInputDocument.setText(type)
    }

    override fun showCitizenship(citizenship: String) {
        textInputCitizenship.setText(citizenship)
    }

    override fun showTariff(tariff: String) {
        textInputTariff.setText(tariff)
    }

    override fun showSelectableDialog(title: String, items: List<String>, clickListener: (String) -> Unit, selectedItem: String?) {
        // The keyboard is hidden first so it does not stay over the selection dialog.
        hideSoftKeyboard(activity)
        showDialogListener?.show(title, items, clickListener, selectedItem)
    }

    override fun showSelectableDialogDocumentType(title: String, items: List<DocumentType>, clickListener: (DocumentType) -> Unit, selectedItem: DocumentType?) {
        hideSoftKeyboard(activity)
        showDocumentsDialogListener?.showDocumentType(title, items, clickListener, selectedItem)
    }

    override fun showError(error: String) {
        // Needs an attached activity; the `!!` throws if the fragment is detached.
        AlertDialog.Builder(activity!!)
                .setTitle("Ошибка")
                .setMessage(error)
                .setPositiveButton(R.string.button_hello) { dialog, _ -> dialog.dismiss() }
                .show()
    }

    fun setShowDialogListener(listener: ISelectableItemDialog) {
        showDialogListener = listener
    }

    fun setDocumentTypeDialogListener(listener: IDocumentTypeItemDialog) {
        showDocumentsDialogListener = listener
    }

    interface ISelectableItemDialog {
        fun show(title: String, items: List<String>, clickListener: (String) ->  Unit, selectedItem: String?)
    }

    interface IDocumentTypeItemDialog {
        fun showDocumentType(title: String, items: List<DocumentType>, clickListener: (DocumentType)->Unit, selectedItem: DocumentType?)
    }

    @Suppress("unused")
    @OnClick(R.id.textInputGender)
    protected fun onGenderClick() {
        presenter.showGender()
    }

    @Suppress("unused")
    @OnClick(R.id.textInputBirthday)
    protected fun onButtonBirthDateClick() {
        // The picker allows dates from exactly 100 years ago up to now, and it starts on the
        // stored birth date if one exists.
        val viewDatePicker = LayoutInflater.from(context)
                .inflate(R.layout.dialog_date_picker, null)
        val datePicker = viewDatePicker.findViewById<DatePicker>(R.id.datePicker)
        datePicker?.maxDate = Date().time
        datePicker?.minDate = (Date() - 100.years).time
        if (presenter.birthDate != null) {
            val calender = Calendar.getInstance()
            calender.time = presenter.birthDate

            // The change listener is empty; the value is read only when Ok is pressed.
            datePicker?.init(calender.get(Calendar.YEAR), calender.get(Calendar.MONTH), calender.get(Calendar.DAY_OF_MONTH)) { _: DatePicker, _: Int, _: Int, _: Int -> }
        }
        AlertDialog.Builder(context!!)
                .setView(viewDatePicker)
                .setPositiveButton("Ok") { _, _ -> datePicker?.let { presenter.setBirthDate(it.dayOfMonth, it.month, it.year) } }
                .show()
    }

    @Suppress("unused")
    @OnClick(R.id.textInputDocument)
    protected fun onDocumentClick() {
        presenter.showDocuments()
    }

    @Suppress("unused")
    @OnClick(R.id.textInputCitizenship)
    protected fun onCitizenshipClick() {
        presenter.showCitizenship()
    }

    @OnClick(R.id.textInputTariff)
    protected fun onTariffClick()  {
        presenter.showTariff()
    }

    // On deletion right after the separator, removes it together with the last digit;
    // rejects input once ten digits are entered.
    private fun processPassport( symbol: CharSequence?,
                                        start: Int, end: Int, dest: Spanned?,
                                        dstart: Int, dend: Int): CharSequence? {
        val n = editTextInputDocumentSerial.editText.text?.toString() ?: ""

        // An empty symbol means a deletion. Example: with "1234 " shown, n has length 5, so the
        // field is set to "123" and the cursor moves to its end.
        if (symbol!! == "" && n.length == 5) {
            val input = n.substring(0, 3)
            editTextInputDocumentSerial.setText(input)
            editTextInputDocumentSerial.editText.setSelection(editTextInputDocumentSerial.editText.text!!.length)
        }

        // Only digits are counted, e.g. "1234 56789" gives 9 and the symbol is returned.
        val plainNumber = n.replace(" ", "")
        return if (plainNumber.length >= 10) null else symbol
    }


    /**
     * Needs arguments from newInstance, and it takes effect at the next onResume, when
     * setLocalPassenger receives it.
     */
    fun setPassengerData(pas: Passenger) {
        arguments!!.putParcelable(pass, pas)
    }


    /**
     * Each text change is debounced by 500 ms, so rapidly typing "abc" produces a single
     * method("abc") call on the main thread. Errors are swallowed: the error handler only reads
     * the message.
     */
    private fun prepareObservable(input: TextView, method: (s: String) -> Unit) {
        subscriptions?.add(input.textChangingAsObservable().subscribeOn(Schedulers.io())
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ s -> method(s) }, { it.message }))
    }

}
