/*
 * Holds one passenger's booking form and pushes each change to the IPassengerInfo view. The
 * passenger is loaded from the repository by position, and each setter edits that object in place.
 * When loadInputData finds no citizenship or country set, it fills in default document and
 * citizenship values. Selection dialogs load their lists through the repository, and a failed load
 * goes to the view as an error message. Default-value subscriptions are disposed in onDestroy.
 */
package biz.dranolin.elpassintercity.presentation.presenter.booking

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.Passenger
import biz.dranolin.elpassintercity.data.order.DocumentType
import biz.dranolin.elpassintercity.domain.repository.PassengerRepository
import biz.dranolin.elpassintercity.extension.differenceInYears
import biz.dranolin.elpassintercity.extension.getString
import biz.dranolin.elpassintercity.extension.ternary
import biz.dranolin.elpassintercity.presentation.view.booking.IPassengerInfo

import com.arellomobile.mvp.MvpPresenter

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import java.util.Calendar
import java.util.Date

class PassengerInfoPresenter(private val passengerRepository: PassengerRepository): MvpPresenter<IPassengerInfo>() {

  /**
   * Filled only by showDocuments. While it is empty, setDocumentType accepts any document.
   */
  private var allowedDocuments = arrayListOf<DocumentType>()
  private var orderId: String? = null

  private var passenger: Passenger? = null

  private val disposables = CompositeDisposable()

  // Shows why a list could not be loaded, so a failed load never reaches the global error handler.
  private val showLoadError = Consumer<Throwable> { e -> viewState.showError(e.message ?: "") }

  fun loadPassenger(position: Int) {
    // Nothing changes when the repository has no passenger at this position, and the previous
    // passenger stays in use.
    val currentPassenger = passengerRepository.getLocalPassenger(position)
    currentPassenger?.let {
      passenger = it
      showBirthday()
      viewState.showPassengerTextInfo(it)
      // The view starts observing its inputs only after the stored values have been shown.
      viewState.startObservingInputs()
    }
  }

  fun setLocalPassenger(position: Int, pas: Passenger) {
    passengerRepository.setLocalPassenger(position, pas)
    loadPassenger(position)
  }

  fun loadInputData(orderId: String) {
    // The order id is stored even when defaults are skipped, because showDocuments and
    // showDefaultValues need it later.
    this.orderId = orderId

    // Defaults are applied only when both citizenship and country name are null or empty, so an
    // entry the passenger already filled in is never overwritten.
    if ((passenger?.citizenship?.isNotEmpty() == true) || (passenger?.country?.name?.isNotEmpty() == true)) {
      return
    }

    showDefaultValues()
  }

  fun showCitizenship() {
    passengerRepository.loadCitizenship()
      .subscribe(Consumer {
        viewState.showSelectableDialog(
          title = getString(R.string.dialog_district_select),
          data = it.map { c -> c.name },
          onSelect = { selection ->
            setCitizenship(selection)
          },
          selected = passenger?.citizenship
        )
      }, showLoadError)
  }

  fun showGender() {
    viewState.showSelectableDialog(
      title = getString(R.string.dialog_gender_select),
      data = listOf(getString(R.string.label_gender_male),getString(R.string.label_gender_female)),
      onSelect = { str ->
        setGender(str)
      },
      selected = passenger?.normalGender
    )
  }

  fun showDocuments() {
    // Nothing happens until loadInputData has set the order id. It also does nothing if the
    // repository returns no observable.
    orderId?.let {
      passengerRepository
        .loadDocumentTypes(it)
        ?.subscribe(Consumer { documents ->
          allowedDocuments = ArrayList(documents)

          // The dialog pre-selects the document whose code matches the passenger's stored
          // documentType, or nothing if no code matches.
          val selected = documents.firstOrNull {
            it.code == passenger?.documentType
          }

          viewState.showSelectableDialogDocumentType(
            title = getString(R.string.dialog_doc_select),
            data = documents,
            onSelect = { doc ->
              setDocumentType(doc)
            },
            selected = selected
          )
        }, showLoadError)
    }
  }

  fun showTariff() {
    // A tariff is set only through setBirthDate or setTariff. This method just warns when none
    // exists yet.
    if (passenger?.tariff == null) {
      viewState.showError("Сначала нужно выбрать дату рождения пассажира.")
    }
  }

  fun setLastName(value: String) {
    passenger?.lastName = value
  }

  fun setFirstName(value: String) {
    passenger?.firstName = value
  }

  fun setMiddleName(value: String) {
    passenger?.middleName = value
  }

  fun setGender(value: String) {
    // Accepts either a code or a display label. For example, "M" stores gender "M" with "Мужской".
    // A label equal to the male string stores "M", and any other label stores "F".
    if (value == "M" || value == "F") {
      passenger?.normalGender = if (value == "M") "Мужской" else "Женский"
      passenger?.gender = value
      passenger?.normalGender?.let { viewState.showGender(it) }
    } else {
      passenger?.gender = if (value == getString(R.string.label_gender_male)) "M" else "F"
      passenger?.normalGender = value
      viewState.showGender(value)
    }
  }

  fun setBirthDate(day: Int, month: Int, year: Int) {
    // Months here are zero-based as in Calendar. So a month of 0 is written as 1, through the
    // leading-zero placeholder, in the stored yyyy-MM-dd text.
    val localMonth = String.format(getString(R.string.placeholder_number_leading_zero),month + 1)
    val localDay = String.format(getString(R.string.placeholder_number_leading_zero),day)

    val localTime = Calendar.getInstance()
    localTime.set(Calendar.YEAR, year)
    localTime.set(Calendar.MONTH, month)
    localTime.set(Calendar.DAY_OF_MONTH, day)

    passenger?.birthday = "$year-$localMonth-$localDay"
    passenger?.setBirthdayInDate(localTime.time)

    showBirthday()

    val diffYear = differenceInYears(localTime.time, Date())
    // The year difference reported by differenceInYears is compared with 12 to choose between the
    // child and full tariff strings.
    val tariff = ternary(diffYear < 12, "ДЕТСКИЙ", "ПОЛНЫЙ")
    setTariff(tariff)
  }

  fun setDocumentType(document: DocumentType) {
    // If the code is not among the loaded allowed documents, the error names the passenger's seat,
    // and nothing is changed.
    if (allowedDocuments.isNotEmpty()) {
      allowedDocuments.firstOrNull {
        it.code == document.code
      } ?: run {
        val errorTemplate = getString(R.string.error_document_type_not_allowed)
        viewState.showError(String.format(errorTemplate, passenger?.seatNumber ?: ""))
        return
      }
    }

    // documentType and the view's doc type change only when the repository knows the code. The
    // document name is stored either way.
    passengerRepository.getDocumentByCode(document.code)?.let {
      passenger?.documentType = it.code
      viewState.setDocType(it.code)
    }
    passenger?.document = document.name

    viewState.showDocumentType(document.name ?: "")
  }

  fun setDocumentByCode(value: Int) {
    passengerRepository.getDocumentByCode(value)?.let {
      passenger?.documentType = it.code
      passenger?.document = it.name
      viewState.showDocumentType(it.name ?: "")
    }
    // The view gets this code even when the repository lookup found no document.
    viewState.setDocType(value)
  }

  fun setDocumentNumber(value: String) {
    passenger?.documentNumber = value.toUpperCase()
  }

  fun setCitizenship(value: String) {
    passengerRepository.getCitizenshipByName(value)?.let {
      // countryId changes only when the name is known. The citizenship text is stored even when it
      // is not.
      passenger?.countryId = it.countryId
    }
    passenger?.citizenship = value
    viewState.showCitizenship(value)
  }

  fun setTariff(value: String) {
    passenger?.tariff = value
    viewState.showTariff(value)
  }

  var birthDate: Date? = null
    set(value) {
      field = value
      // Clearing the date to null stores the current date in the passenger instead.
      passenger?.setBirthdayInDate(value ?: Date())
    }

  private fun showBirthday() {
    passenger?.birthday
      .takeIf { !it.isNullOrEmpty() }
      ?.let {
        // Expects yyyy-MM-dd text like the one setBirthDate writes. For example, "2015-01-05"
        // gives [2015, 1, 5], and Calendar gets month 0.
        val dates = it.split("-").map { date -> date.toInt() }
        val calender = Calendar.getInstance()
        calender.set(Calendar.YEAR, dates[0])
        calender.set(Calendar.MONTH, dates[1] - 1)
        calender.set(Calendar.DAY_OF_MONTH, dates[2])

        val time = calender.time
        viewState.showBirthday(time)
      }
  }

  private fun showDefaultValues() {
    //Дефолтные значения для гражданства и документа
    //Устанавливаем тип документа
    orderId?.let {
      disposables.add(passengerRepository.loadDocumentTypes(it)
        .subscribe(Consumer { documents ->

          val passport = documents.lastOrNull {
            // With several matches, the last one is used, and case is ignored.
            it.name.equals("Паспорт РФ", true)
          }

          // This goes through setDocumentType, so the allowed-list check applies only if
          // showDocuments has already filled that list.
          passport?.let { doc ->
            setDocumentType(doc)
          }
        }, showLoadError))
    }

    //Устанавливаем тип гражданства
    disposables.add(passengerRepository.loadCitizenship()
      .subscribe(Consumer { countries ->
        val russian = countries.lastOrNull {
          // If no country matches this name, citizenship stays unset.
          it.name.equals("РОССИЯ", true)
        }

        russian?.let {
          setCitizenship(it.name)
        }
      }, showLoadError))
  }

  override fun onDestroy() {
    // Disposing cancels any default-value loads still running, so their callbacks cannot reach the
    // view after the presenter is destroyed.
    disposables.dispose()
    super.onDestroy()
  }

}
