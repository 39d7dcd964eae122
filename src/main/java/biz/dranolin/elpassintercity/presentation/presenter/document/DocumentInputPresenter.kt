/*
 * Drives the passenger document entry screen: it fills the view from a passenger object, writes
 * the user's dialog picks into that same object, and checks it before handing it back. On first
 * attach the passenger comes either from the constructor argument or from the use case.
 * Citizenship and document type are then shown by stored id or code, or default to the first list
 * entry. Country and document type lists load through the documents repository and are kept in
 * fields so later lookups can skip the load.
 */
package biz.dranolin.elpassintercity.presentation.presenter.document

import biz.dranolin.elpassintercity.data.Passenger
import biz.dranolin.elpassintercity.data.order.Country
import biz.dranolin.elpassintercity.data.order.DocumentType
import biz.dranolin.elpassintercity.domain.repository.IDocumentsRepository
import biz.dranolin.elpassintercity.domain.repository.IPassengersRepository
import biz.dranolin.elpassintercity.extension.differenceInYears
import biz.dranolin.elpassintercity.extension.ternary
import biz.dranolin.elpassintercity.extension.toDate
import biz.dranolin.elpassintercity.presentation.usecase.document.IDocumentInputUseCase
import biz.dranolin.elpassintercity.presentation.view.document.IDocumentInputView

import com.arellomobile.mvp.MvpPresenter

import java.util.Calendar
import java.util.Date

class DocumentInputPresenter(private val documentInputUseCase: IDocumentInputUseCase,
                             private val documentsRepository: IDocumentsRepository,
                             private val passengersRepository: IPassengersRepository,
                             private val pas: Any?) :
        MvpPresenter<IDocumentInputView>() {

    /**
     * Cached country list; null or empty means the next lookup loads it again from the repository.
     */
    private var countries: List<Country>? = null
    /**
     * Cached document types, reused by the code lookup under the same null-or-empty rule.
     */
    private var docs: List<DocumentType>? = null
    /**
     * The passenger being edited; every setter writes into this one object, and checkPassenger
     * returns it.
     */
    private var passenger: Passenger? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.showTariff(documentInputUseCase.showTariff())
        if (pas != null) {
            passenger = pas as? Passenger
            // prepareView's text listeners write straight into this object, so typed text reaches
            // the passenger field too.
            prepareView((pas as? Passenger)!!)
            viewState.showBirthday(this.passenger?.birthday?.toDate("yyyy-MM-dd") ?: Date())
            // Only shows the stored citizenship; an id matching no loaded country shows an empty
            // name.
            setCitizenshipById(this.passenger?.countryId ?: "")
            setDocumentTypeByCode(this.passenger?.documentType ?: -1)
        } else {
            // With no passenger passed in, one is loaded, and citizenship and document type
            // default to the first entries of their lists.
            documentInputUseCase.loadPassenger(null).
                    subscribe({
                        this.passenger = it
                        prepareView(it)
                        showCitizenship()
                        showDocumentType()
                    }, {
                        viewState.showErrorAlertDialog(it.message ?: "Не удалось загрузить данные пассажира")
                    })
        }
    }

    fun fillData(pas: Passenger?) {
        this.passenger = pas
        prepareView(pas!!)
        viewState.showBirthday(this.passenger?.birthday ?.toDate("yyyy-MM-dd") ?: Date())
        // If no id is stored directly, the nested country object's id is copied in so the lookup
        // below can find it.
        if ((passenger?.countryId ?: "").isEmpty()) {
            passenger?.countryId = passenger?.country?.countryId
        }
        setCitizenshipById(passenger?.countryId ?: "")
        setDocumentTypeByCode(this.passenger?.documentType ?: -1)
    }

    fun showGenderDialog() {
        viewState.showDialog("Выберите пол",
                listOf("Мужской", "Женский"),
                ::setGender,
                passenger?.normalGender)
    }

    fun showCitizenshipDialog() {
        // True when the list is null or empty, so the dialog waits for a load; otherwise the
        // cached names are offered at once.
        if (countries?.isEmpty() != false) {
            documentsRepository.loadCitizenship().subscribe({
                countries = it
                viewState.showDialog("Выберите гражданство",
                        it.map { it.name },
                        ::setCitizenship,
                        passenger?.citizenship)
            }, {
                viewState.showErrorAlertDialog(it.message ?: "Не удалось загрузить список стран")
            })
        } else {
            viewState.showDialog("Выберите гражданство",
                    countries?.map { it.name } ?: listOf(),
                    ::setCitizenship,
                    passenger?.citizenship)
        }
    }

    fun setDocumentType(value: String) {
        // An unknown name leaves the stored code unchanged, but the name itself is still saved and
        // shown.
        val doc = documentsRepository.documentByName(value)
        doc?.also {
            passenger?.documentType = it.code
        }
        passenger?.document = value
        viewState.showDocument(value)
        // Pushes the resulting code, or -1 when there is no passenger, so the view can react to
        // the type.
        viewState.setDocType(passenger?.documentType ?: -1)
    }

    fun setCitizenship(value: String) {
        val ctz = documentsRepository.citizenshipByName(value)
        ctz?.also {
            // Only the id comes from the lookup; an unmatched name keeps the old id while the name
            // still changes.
            passenger?.countryId = it.countryId
        }
        passenger?.citizenship = value
        viewState.showCitizenship(value)
    }

    fun setGender(value: String) {
        // Any label other than the male one is stored as "F".
        passenger?.gender = if (value == "Мужской") "M" else "F"
        passenger?.normalGender = value

        viewState.showGender(value)
    }

    fun showDocumentDialog() {
        // Reloads the types each time and does not fill the docs cache.
        documentsRepository.loadDocTypes().subscribe({
            viewState.showDialog("Выберите вид удостоверяющего документа",
                    it.map { it.name ?: "" },
                    ::setDocumentType,
                    passenger?.document)
        }, {
            viewState.showErrorAlertDialog(it.message ?: "Не удалось загрузить виды документов")
        })
    }

    fun onBirthdayClick() {
        viewState.showDataDialog(passenger?.getBirthdayInDate(), { day, month, year ->
            val dateString = String.format("%02d", month + 1) to String.format("%02d", day)
            passenger?.birthday = "${year}-${dateString.first}-${dateString.second}"

            val cal = Calendar.getInstance()
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, month)
            cal.set(Calendar.DAY_OF_MONTH, day)
            passenger?.setBirthdayInDate(cal.time)
            // The tariff label depends on whether the year difference between the picked date and
            // now is below 12.
            setTariff(ternary(differenceInYears(cal.time, Date()) < 12, "ДЕТСКИЙ", "ПОЛНЫЙ"))
            // Reparses the string just stored, so the view shows the date as saved in birthday.
            showBirthday()
        })
    }

    /**
     * Runs the checks in order and stops at the first failure, showing its message and returning
     * null; a full pass returns the same passenger object.
     */
    fun checkPassenger(): Passenger? {
        if ((passenger?.firstName?.length ?: 0) < 1) {
            viewState.showErrorAlertDialog("Имя должно иметь длину хотя бы 2 символа")
            return null
        }

        if ((passenger?.lastName?.length ?: 0) < 1) {
            viewState.showErrorAlertDialog("Фамилия должна иметь длину хотя бы 2 символа")
            return null
        }

        if ((passenger?.documentType ?: -1) == -1) {
            viewState.showErrorAlertDialog("Необходимо выбрать тип документа")
            return null
        }

        // Type code 0 needs at least 10 characters and code 2 at least 9; other codes get no
        // length check.
        if (passenger?.documentType == 0 && (passenger?.documentNumber?.length ?: 0) < 10) {
            viewState.showErrorAlertDialog("Номер документа должен быть 10 символов")
            return null
        }

        if (passenger?.documentType == 2 && (passenger?.documentNumber?.length ?: 0) < 9) {
            viewState.showErrorAlertDialog("Номер документа должен быть 9 символов")
            return null
        }

        if ((passenger?.countryId?.length ?: 0) == 0) {
            viewState.showErrorAlertDialog("Необходимо выбрать страну гражданства")
            return null
        }

        if ((passenger?.birthday?.length) ?: 0 == 0) {
            viewState.showErrorAlertDialog("Необходимо выбрать дату рождения")
            return null
        }

        if ((passenger?.gender?.length) ?: 0 == 0) {
            viewState.showErrorAlertDialog("Пол пассажира не выбран")
            return null
        }

        return passenger
    }

    private fun showDocumentType() {
        if (docs?.isEmpty() != false) {
            documentsRepository.loadDocTypes().subscribe({
                docs = it
                setDocumentType(it.first().name ?: "")
            }, {
                viewState.showErrorAlertDialog(it.message ?: "Не удалось загрузить виды документов")
            })
        } else {
            val doc = docs?.first()
            setDocumentType(doc?.name ?: "")
        }
    }

    private fun setDocumentTypeByCode(code: Int) {
        if (docs?.isEmpty() != false) {
            documentsRepository.loadDocTypes().subscribe({
                docs = it
                // No matching code sends an empty name to setDocumentType, which then stores and
                // shows that empty name.
                setDocumentType(it.firstOrNull { it.code == code }?.name ?: "")
            }, {
                viewState.showErrorAlertDialog(it.message ?: "Не удалось загрузить виды документов")
            })
        } else {
            val doc = docs?.firstOrNull { it.code == code }
            setDocumentType(doc?.name ?: "")
        }
    }

    private fun showCitizenship() {
        documentsRepository.loadCitizenship().subscribe({
            // Defaults to the first country; this path does not store the list in countries.
            setCitizenship(it.first().name)

        }, {
            viewState.showErrorAlertDialog(it.message ?: "Не удалось загрузить список стран")
        })
    }

    private fun showBirthday() {
        // Returns early when the birthday is null or empty; "2015-01-05" splits into 2015, 1, 5,
        // and the month is lowered by one below.
        val dateString = passenger?.birthday.takeIf { it?.isNotEmpty() ?: false }?.split("-")?.map { it.toInt() } ?: return
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, dateString[0])
        calendar.set(Calendar.MONTH, dateString[1] - 1)
        calendar.set(Calendar.DAY_OF_MONTH, dateString[2])
        viewState.showBirthday(calendar.time)
    }

    private fun setTariff(value: String) {
        passenger?.tariff = value
        viewState.showTariff(value)
    }

    private fun prepareView(passenger: Passenger) {
        // The name and document number fields must be non-null here, as each is force-unwrapped.
        viewState.setData(passenger.firstName!!,
                passenger.lastName!!,
                passenger.middleName!!,
                passenger.documentNumber!!)
        viewState.setDocType(passenger.documentType)
        if (passenger.getBirthdayInDate() != null) {
            viewState.showBirthday(passenger.getBirthdayInDate()!!)
        }
        if (passenger.gender != null) {
            viewState.showGender(if (passenger.gender == "M") "Мужской" else "Женский")
        }
        // Listeners write into the passed passenger: names are capitalized and spaces are stripped
        // from the document number, so "12 34" becomes "1234".
        viewState.startObservingTextChanges({ passenger.firstName = it.capitalize() },
                { passenger.middleName = it.capitalize() },
                { passenger.lastName = it.capitalize() },
                { passenger.documentNumber = it.replace(" ", "") })
    }

    /**
     * Only updates the displayed name; the passenger's countryId and citizenship stay as they are.
     */
    private fun setCitizenshipById(id: String) {
        if (countries?.isEmpty() != false) {
            documentsRepository.loadCitizenship().subscribe({
                countries = it
                viewState.showCitizenship(it.firstOrNull { it.countryId == id } ?.name ?: "")
            }, {
                viewState.showErrorAlertDialog(it.message ?: "Не удалось загрузить список стран")
            })
        } else {
            viewState.showCitizenship(countries?.firstOrNull { it.countryId == id } ?.name ?: "")
        }
    }
}
