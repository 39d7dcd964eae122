/*
 * Declares what a presenter can ask a passenger-details screen to do. It can show chosen values
 * such as document type, citizenship, gender, birthday and tariff, fill text fields from a
 * Passenger, start watching inputs and report errors. It can also open pick-one dialogs that
 * return the chosen item through a callback.
 */
package biz.dranolin.elpassintercity.presentation.view.booking

import biz.dranolin.elpassintercity.data.Passenger
import biz.dranolin.elpassintercity.data.order.DocumentType
import com.arellomobile.mvp.MvpView
import java.util.Date

interface IPassengerInfo : MvpView {
    fun showDocumentType(type: String)
    fun showCitizenship(citizen: String)
    fun showGender(gender: String)
    fun showBirthday(birthday: Date)
    fun showTariff(tariff: String)
    fun showPassengerTextInfo(passinfo: Passenger)
    fun startObservingInputs()
    fun showError(error: String)
    fun showSelectableDialog(title: String,
                             data: List<String>,
                             onSelect: (String) -> Unit,
                             selected: String?)
    fun showSelectableDialogDocumentType(title: String,
                             data: List<DocumentType>,
                             onSelect: (DocumentType) -> Unit,
                             selected: DocumentType?)
    fun setDocType(type: Int)
}
