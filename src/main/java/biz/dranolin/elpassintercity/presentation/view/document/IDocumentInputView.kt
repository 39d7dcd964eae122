/*
 * Declares the view contract for a document-input form: pickers for citizenship, document, gender,
 * birthday and tariff, a generic choice dialog, a date dialog, error alerts, and methods that
 * preset field values. Callbacks passed in let the view report text edits and selections back to
 * the caller. Every method is replayed under AddToEndSingleStrategy.
 */
package biz.dranolin.elpassintercity.presentation.view.document

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import java.util.Date

interface IDocumentInputView : MvpView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showTariff(isShown: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showErrorAlertDialog(errorMessage: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showCitizenship(title: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showDocument(title: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showGender(title: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showBirthday(birthday: Date?)

    /**
     * Overloads showTariff(Boolean). The state class gives each overload its own command class, so
     * the latest call of each overload is kept separately.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showTariff(tariff: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showDialog(title: String, items: List<String>, clickListener: (String) -> Unit, selectedItem: String?)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun startObservingTextChanges(name: (String) -> Unit, middleName: (String) -> Unit, surname: (String) -> Unit, serial: (String) -> Unit)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showDataDialog(dataToShow: Date?, selectDateListener: (day: Int, month: Int, year: Int) -> Unit)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setDocType(code: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setData(name: String, lastName: String, middleName: String?, documentNumber: String)
}
