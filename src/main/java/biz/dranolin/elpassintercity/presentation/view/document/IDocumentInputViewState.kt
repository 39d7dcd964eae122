/*
 * Implements IDocumentInputView as a Moxy view state, turning each view call into a command object
 * that is queued, forwarded to attached views and replayed to views that attach later. Every
 * method follows the same order: build the command from its arguments, and call
 * mViewCommands.beforeApply so the strategy updates the queue. It then returns early if no views
 * are attached; otherwise it calls each view and finishes with afterApply. The inner command
 * classes hold the arguments, including listener lambdas, and apply repeats the original call on
 * the view passed in.
 */
package biz.dranolin.elpassintercity.presentation.view.document

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import java.util.Date

class `IDocumentInputView$$State` : MvpViewState<IDocumentInputView>(), IDocumentInputView {
	/**
	 * The date and the listener are stored together, so a view restored later reopens the dialog
	 * with the same date and the same callback. A null dataToShow is passed through unchanged.
	 */
	override fun showDataDialog(dataToShow: Date?, selectDateListener: (day: Int, month: Int, year: Int) -> Unit) {
		val showDataDialogCommand = ShowDataDialogCommand(dataToShow, selectDateListener)
		mViewCommands.beforeApply(showDataDialogCommand)
		if (mViews == null || mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.showDataDialog(dataToShow, selectDateListener)
		}

		mViewCommands.afterApply(showDataDialogCommand)
	}

	/**
	 * All four callbacks are kept in one command. A later call with new callbacks therefore
	 * replaces the whole set under AddToEndSingleStrategy rather than merging them field by field.
	 */
	override fun startObservingTextChanges(name: (String) -> Unit, middleName: (String) -> Unit, surname: (String) -> Unit, serial: (String) -> Unit) {
		val startObservingTextChangesCommand = StartObservingTextChangesCommand(name, middleName, surname, serial)
		mViewCommands.beforeApply(startObservingTextChangesCommand)
		if (mViews == null || mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.startObservingTextChanges(name, middleName, surname, serial)
		}

		mViewCommands.afterApply(startObservingTextChangesCommand)
	}

	/**
	 * selectedItem may be null and goes to the view as given, together with the item list and
	 * click listener. Replay therefore reopens the same dialog with the same choices.
	 */
	override fun showDialog(title: String, items: List<String>, clickListener: (String) -> Unit, selectedItem: String?) {
		val showDialogCommand = ShowDialogCommand(title, items, clickListener, selectedItem)
		mViewCommands.beforeApply(showDialogCommand)
		if (mViews == null || mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.showDialog(title, items, clickListener, selectedItem)
		}

		mViewCommands.afterApply(showDialogCommand)
	}

	override fun setDocType(code: Int) {
		// The local is named showDialogCommand but holds a SetDocTypeCommand. The strategy sees a
		// SetDocTypeCommand, so it replaces only earlier setDocType commands.
		val showDialogCommand = SetDocTypeCommand(code)
		mViewCommands.beforeApply(showDialogCommand)
		if (mViews == null || mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.setDocType(code)
		}

		mViewCommands.afterApply(showDialogCommand)
	}

	/**
	 * middleName is the only nullable field; the other three strings must be non-null. All four
	 * values are replayed together.
	 */
	override fun setData(name: String, lastName: String, middleName: String?, documentNumber: String) {
		val setDataCommand = SetDataCommand(name, lastName, middleName, documentNumber)
		mViewCommands.beforeApply(setDataCommand)
		if (mViews == null || mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.setData(name, lastName, middleName, documentNumber)
		}

		mViewCommands.afterApply(setDataCommand)
	}

	/**
	 * This String overload uses ShowTariff1Command, a class separate from the ShowTariffCommand
	 * used by showTariff(Boolean). A queued text and a queued visibility flag therefore each
	 * survive the other's calls. For example, showTariff(true) followed by showTariff("X") leaves
	 * both commands queued.
	 */
	override fun showTariff(tariff: String) {
		val showTariffCommand = ShowTariff1Command(tariff)
		mViewCommands.beforeApply(showTariffCommand)
		if (mViews == null || mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.showTariff(tariff)
		}

		mViewCommands.afterApply(showTariffCommand)
	}

	/**
	 * A null birthday is queued and replayed as null, so a later showBirthday(null) replaces an
	 * earlier date in the queue.
	 */
	override fun showBirthday(birthday: Date?) {
		val showBirthdayCommand = ShowBirthdayCommand(birthday)
		mViewCommands.beforeApply(showBirthdayCommand)
		if (mViews == null || mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.showBirthday(birthday)
		}

		mViewCommands.afterApply(showBirthdayCommand)
	}

	override fun showGender(title: String) {
		val showGenderCommand = ShowGenderCommand(title)
		mViewCommands.beforeApply(showGenderCommand)
		if (mViews == null || mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.showGender(title)
		}

		mViewCommands.afterApply(showGenderCommand)
	}

	override fun showDocument(title: String) {
		val showDocumentCommand = ShowDocumentCommand(title)
		mViewCommands.beforeApply(showDocumentCommand)
		if (mViews == null || mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.showDocument(title)
		}

		mViewCommands.afterApply(showDocumentCommand)
	}

	override fun showCitizenship(title: String) {
		val showCitizenshipCommand = ShowCitizenshipCommand(title)
		mViewCommands.beforeApply(showCitizenshipCommand)
		if (mViews == null || mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.showCitizenship(title)
		}

		mViewCommands.afterApply(showCitizenshipCommand)
	}

	override fun showErrorAlertDialog(errorMessage: String) {
		val showErrorAlertDialogCommand = ShowErrorAlertDialogCommand(errorMessage)
		mViewCommands.beforeApply(showErrorAlertDialogCommand)
		if (mViews == null || mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.showErrorAlertDialog(errorMessage)
		}

		mViewCommands.afterApply(showErrorAlertDialogCommand)
	}

	override fun showTariff(isShown: Boolean) {
		val showTariffCommand = ShowTariffCommand(isShown)
		mViewCommands.beforeApply(showTariffCommand)
		if (mViews == null || mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.showTariff(isShown)
		}

		mViewCommands.afterApply(showTariffCommand)
	}

	/**
	 * Each command class keeps the call's arguments as fields. apply ignores the queue and simply
	 * repeats the call, and it throws if the view passed in is null because of the !! assertion.
	 */
	inner class SetDocTypeCommand(val code: Int): ViewCommand<IDocumentInputView>("setDocType", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: IDocumentInputView?) {
			mvpView!!.setDocType(code)
		}
	}

	inner class SetDataCommand(val name: String, val lastName: String, val middleName: String?, val documentNumber: String): ViewCommand<IDocumentInputView>("setData", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: IDocumentInputView?) {
			mvpView!!.setData(name, lastName, middleName, documentNumber)
		}
	}

	inner class ShowTariffCommand(val isShown: Boolean): ViewCommand<IDocumentInputView>("showTariff", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: IDocumentInputView?) {
			mvpView!!.showTariff(isShown)
		}
	}

	inner class ShowErrorAlertDialogCommand(val errorMessage: String): ViewCommand<IDocumentInputView>("showErrorAlertDialog", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: IDocumentInputView?) {
			mvpView!!.showErrorAlertDialog(errorMessage)
		}
	}

	inner class ShowCitizenshipCommand(val title: String): ViewCommand<IDocumentInputView>("showCitizenship", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: IDocumentInputView?) {
			mvpView!!.showCitizenship(title)
		}
	}

	inner class ShowDocumentCommand(val title: String): ViewCommand<IDocumentInputView>("showDocument", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: IDocumentInputView?) {
			mvpView!!.showDocument(title)
		}
	}

	inner class ShowGenderCommand(val title: String): ViewCommand<IDocumentInputView>("showGender", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: IDocumentInputView?) {
			mvpView!!.showGender(title)
		}
	}

	inner class ShowBirthdayCommand(val birthday: Date?): ViewCommand<IDocumentInputView>("showBirthday", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: IDocumentInputView?) {
			mvpView!!.showBirthday(birthday)
		}
	}

	/**
	 * Shares the tag showTariff with ShowTariffCommand but is a different class. The tag only
	 * labels the command; the class decides which earlier entry AddToEndSingleStrategy removes.
	 */
	inner class ShowTariff1Command(val tariff: String): ViewCommand<IDocumentInputView>("showTariff", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: IDocumentInputView?) {
			mvpView!!.showTariff(tariff)
		}
	}

	inner class ShowDialogCommand(
			val title: String,
			val items: List<String>,
			val clickListener: (String) -> Unit,
			val selectedItem: String?): ViewCommand<IDocumentInputView>("showDialog", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: IDocumentInputView?) {
			mvpView!!.showDialog(title, items, clickListener, selectedItem)
		}
	}

	/**
	 * Holds four independent text callbacks. Replaying this command on a new view registers the
	 * same lambdas again, so they keep whatever state they captured.
	 */
	inner class StartObservingTextChangesCommand(
			val name: (String) -> Unit,
			val middleName: (String) -> Unit,
			val surname: (String) -> Unit,
			val serial: (String) -> Unit
	): ViewCommand<IDocumentInputView>("startObservingTextChanges", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: IDocumentInputView?) {
			mvpView!!.startObservingTextChanges(name, middleName, surname, serial)
		}
	}

	/**
	 * The listener is stored here, not called. Its day, month and year values come from the view.
	 */
	inner class ShowDataDialogCommand(
			val dataToShow: Date?,
			val selectDateListener: (day: Int, month: Int, year: Int) -> Unit
	): ViewCommand<IDocumentInputView>("showDataDialog", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: IDocumentInputView?) {
			mvpView!!.showDataDialog(dataToShow, selectDateListener)
		}
	}
}
