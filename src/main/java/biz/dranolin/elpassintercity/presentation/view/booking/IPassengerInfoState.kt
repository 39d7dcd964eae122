/*
 * Relays each IPassengerInfo call to the views attached to a presenter. Each method wraps its
 * arguments in a command and hands it to mViewCommands.beforeApply. When at least one view is
 * attached, it calls that method on every view in mViews and then calls afterApply. The inner
 * command classes store one call's arguments and repeat the call on a view through apply. Every
 * command uses SkipStrategy, so none is kept for replay. A view that attaches later gets nothing
 * from earlier calls, and a call made while no view is attached is lost.
 */
package biz.dranolin.elpassintercity.presentation.view.booking

import biz.dranolin.elpassintercity.data.Passenger
import biz.dranolin.elpassintercity.data.order.DocumentType
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.util.Date

/**
 * Implements IPassengerInfo itself, so a presenter can call it as if it were the view; mViews and
 * mViewCommands come from MvpViewState.
 */
class `IPassengerInfo$$State` : MvpViewState<IPassengerInfo>(), IPassengerInfo {

    /**
     * Every method below follows the same order: build the command, call beforeApply, then call
     * each view directly, and finish with afterApply only if the call reached a view.
     */
    override fun showPassengerTextInfo(passinfo: Passenger) {
        val command = ShowPassengerTextInfoCommand(passinfo)
        mViewCommands.beforeApply(command)

        // mViews is null or empty when no view is attached; then no view is called and afterApply
        // is skipped, and since SkipStrategy keeps nothing, the call has no later effect either.
        mViews?.takeIf { it.isNotEmpty() }?.let { views ->
            views.forEach { it.showPassengerTextInfo(passinfo) }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * A call made while no view is attached is dropped, so observation only starts if this runs
     * after a view has attached.
     */
    override fun startObservingInputs() {
        val command = StartObservingInputsCommand()
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let { views ->
            views.forEach { it.startObservingInputs() }
            mViewCommands.afterApply(command)
        }
    }

    override fun showGender(gender: String) {
        val command = ShowGenderCommand(gender)
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let { views ->
            views.forEach { it.showGender(gender) }
            mViewCommands.afterApply(command)
        }
    }

    override fun showBirthday(birthday: Date) {
        val command = ShowBirthdayCommand(birthday)
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let { views ->
            views.forEach { it.showBirthday(birthday) }
            mViewCommands.afterApply(command)
        }
    }

    override fun showCitizenship(citizen: String) {
        val command = ShowCitizenshipCommand(citizen)
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let { views ->
            views.forEach { it.showCitizenship(citizen) }
            mViewCommands.afterApply(command)
        }
    }

    override fun showTariff(tariff: String) {
        val command = ShowTariffCommand(tariff)
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let { views ->
            views.forEach { it.showTariff(tariff) }
            mViewCommands.afterApply(command)
        }
    }

    override fun showDocumentType(type: String) {
        val command = ShowDocumentTypeCommand(type)
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let { views ->
            views.forEach { it.showDocumentType(type) }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The parameters here have different names from the interface (items, clickListener,
     * selectedItem), but the values pass through unchanged, including a null selectedItem.
     */
    override fun showSelectableDialog(title: String, items: List<String>, clickListener: (String) -> Unit, selectedItem: String?) {
        val command = ShowSelectableDialogCommand(title, items, clickListener, selectedItem)
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let { views ->
            views.forEach { it.showSelectableDialog(title, items, clickListener, selectedItem) }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Same flow for document types; clickListener is forwarded as given, so whatever the caller's
     * lambda does runs when a view reports the pick.
     */
    override fun showSelectableDialogDocumentType(title: String, items: List<DocumentType>, clickListener: (DocumentType) -> Unit, selectedItem: DocumentType?) {
        val command = ShowSelectableDialogDocumentTypeCommand(title, items, clickListener, selectedItem)
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let { views ->
            views.forEach { it.showSelectableDialogDocumentType(title, items, clickListener, selectedItem) }
            mViewCommands.afterApply(command)
        }
    }


    override fun showError(error: String) {
        val command = ShowErrorCommand(error)
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let { views ->
            views.forEach { it.showError(error) }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * type is an Int code passed straight to each view, with no range check in this class.
     */
    override fun setDocType(type: Int) {
        val command = SetDocTypeCommand(type)
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let { views ->
            views.forEach { it.setDocType(type) }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Each inner command holds the arguments of one call and repeats that call on the given view
     * in apply; the string passed to ViewCommand is the command's tag, and SkipStrategy means it
     * is not kept in the queue for views that attach later.
     */
    inner class SetDocTypeCommand(val code: Int)
        : ViewCommand<IPassengerInfo>("setDocType", SkipStrategy::class.java) {

        override fun apply(mvpView: IPassengerInfo) {
            mvpView.setDocType(code)
        }
    }

    inner class ShowErrorCommand(val error: String)
        : ViewCommand<IPassengerInfo>("showError", SkipStrategy::class.java) {

        override fun apply(mvpView: IPassengerInfo) {
            mvpView.showError(error)
        }
    }

    /**
     * Holds the listener lambda as well as the data, so anything the lambda captures stays
     * reachable as long as the command is held.
     */
    inner class ShowSelectableDialogDocumentTypeCommand(val title: String,
                                                        val items: List<DocumentType>,
                                                        val clickListener: (DocumentType) -> Unit,
                                                        val selectedItem: DocumentType?)
        : ViewCommand<IPassengerInfo>("showSelectableDialogDocumentType", SkipStrategy::class.java) {

        override fun apply(mvpView: IPassengerInfo) {
            mvpView.showSelectableDialogDocumentType(title, items, clickListener, selectedItem)
        }
    }

    inner class ShowSelectableDialogCommand(val title: String,
                                            val items: List<String>,
                                            val clickListener: (String) -> Unit,
                                            val selectedItem: String?)
        : ViewCommand<IPassengerInfo>("showSelectableDialog", SkipStrategy::class.java) {

        override fun apply(mvpView: IPassengerInfo) {
            mvpView.showSelectableDialog(title, items, clickListener, selectedItem)
        }
    }

    inner class ShowDocumentTypeCommand(val type: String)
        : ViewCommand<IPassengerInfo>("showDocumentType", SkipStrategy::class.java) {

        override fun apply(mvpView: IPassengerInfo) {
            mvpView.showDocumentType(type)
        }
    }

    inner class ShowTariffCommand(val tariff: String)
        : ViewCommand<IPassengerInfo>("showTariff", SkipStrategy::class.java) {

        override fun apply(mvpView: IPassengerInfo) {
            mvpView.showTariff(tariff)
        }
    }

    inner class ShowCitizenshipCommand(val citizenship: String)
        : ViewCommand<IPassengerInfo>("showCitizenship", SkipStrategy::class.java) {

        override fun apply(mvpView: IPassengerInfo) {
            mvpView.showCitizenship(citizenship)
        }
    }

    inner class ShowBirthdayCommand(val birthday: Date)
        : ViewCommand<IPassengerInfo>("showBirthday", SkipStrategy::class.java) {

        override fun apply(mvpView: IPassengerInfo) {
            mvpView.showBirthday(birthday)
        }
    }

    inner class ShowGenderCommand(val gender: String)
        : ViewCommand<IPassengerInfo>("showGender", SkipStrategy::class.java) {

        override fun apply(mvpView: IPassengerInfo) {
            mvpView.showGender(gender)
        }
    }

    /**
     * Carries no data; apply only triggers input observation on the given view.
     */
    inner class StartObservingInputsCommand()
        : ViewCommand<IPassengerInfo>("startObservingInputs", SkipStrategy::class.java) {

        override fun apply(mvpView: IPassengerInfo) {
            mvpView.startObservingInputs()
        }
    }

    /**
     * Holds the same Passenger reference that was passed in, not a copy.
     */
    inner class ShowPassengerTextInfoCommand(val passenger: Passenger)
        : ViewCommand<IPassengerInfo>("showPassengerTextInfo", SkipStrategy::class.java) {

        override fun apply(mvpView: IPassengerInfo) {
            mvpView.showPassengerTextInfo(passenger)
        }
    }
}
