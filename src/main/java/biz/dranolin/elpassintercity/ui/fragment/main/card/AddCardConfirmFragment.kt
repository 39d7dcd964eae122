/*
 * Shows the PIN entry screen that confirms a card being added. onCreateView inflates and binds the
 * layout, then sets up the toolbar and the PIN field. The activate button hides any old alert and
 * passes the typed PIN to presenter.activateCard. Failures come back through showError, which
 * fills and shows the alert area. Moxy gets the presenter from providePresenter, which reads the
 * lateinit field, so Dagger must set that field before Moxy asks for it. The card id travels in
 * the fragment arguments: newInstance writes it and idCard reads it.
 */
package biz.dranolin.elpassintercity.ui.fragment.main.card

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.Toolbar
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.extension.prepareToolbar
import biz.dranolin.elpassintercity.extension.setCenterTitle
import biz.dranolin.elpassintercity.presentation.presenter.main.card.AddCardConfirmPresenter
import biz.dranolin.elpassintercity.presentation.view.main.card.IAddCardConfirmView
import biz.dranolin.elpassintercity.ui.base.BaseFragment
import biz.dranolin.elpassintercity.ui.custom.textinput.EditTextInputView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

class AddCardConfirmFragment : BaseFragment(), IAddCardConfirmView {

    /**
     * Holds the ButterKnife binding made in onCreateView, which onDestroyView releases.
     */
    private lateinit var unbinder: Unbinder

    /**
     * Carries both annotations, so Dagger's injection and the binder's bind write the same field.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: AddCardConfirmPresenter

    @BindView(R.id.toolbar)
    protected lateinit var toolbar: Toolbar

    @BindView(R.id.input_pin)
    protected lateinit var editTextInputPin: EditTextInputView

    @BindView(R.id.layout_alert)
    protected lateinit var layoutAlert: View

    @BindView(R.id.text_alert)
    protected lateinit var textAlert: TextView

    // Moxy gets the presenter instance injected by Dagger
    @ProvidePresenter
    fun providePresenter(): AddCardConfirmPresenter = presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.fragment_add_card_confirm, container, false)

        // Must run before toolbar and editTextInputPin are used below, or reading those lateinit
        // fields throws.
        unbinder = ButterKnife.bind(this, v)

        // The back arrow in the toolbar hands navigation to the presenter instead of handling it
        // here.
        prepareToolbar(toolbar, R.drawable.ic_arrow_back) {
            presenter.onBack()
        }

        // Combines the numeric class with the password variation, so the keyboard shows digits and
        // the typed digits are masked.
        editTextInputPin.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
        // Caps the PIN at 6 characters but sets no minimum, so shorter input reaches activateCard
        // as typed.
        editTextInputPin.setInputFilter(arrayOf<InputFilter>(InputFilter.LengthFilter(6)))

        toolbar.setCenterTitle("Пароль карты")

        return v
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // After this, the @BindView fields must not be used until the next onCreateView binds them
        // again.
        unbinder.unbind()
    }

    override fun showLoading() {
    }

    /**
     * The alert stays visible until the next activate click hides it.
     */
    override fun showError(message: String) {
        textAlert.text = message
        layoutAlert.visibility = View.VISIBLE
    }

    @OnClick(R.id.button_activate)
    protected fun onActivateButtonClick() {
        // Hides the previous error before the new request, so any alert shown afterwards belongs
        // to this attempt.
        layoutAlert.visibility = View.GONE

        // Sends the raw text, which may be empty, with no checks made here.
        presenter.activateCard(editTextInputPin.editText.text.toString())
    }

    /**
     * Throws if the fragment has no arguments, for example when it was not created through
     * newInstance.
     */
    val idCard: String
        get() = arguments!!.getString(nameFragmentParams)

    companion object {

        // The single Bundle key shared by newInstance and idCard, so the id round-trips through
        // the arguments.
        private const val nameFragmentParams = "biz.dranolin.elpassintercity.ui.fragment.main.card.card_id"

        // Use this instead of the constructor so that idCard has arguments to read.
        fun newInstance(cardId: String): Fragment {
            val args = Bundle()
            args.putString(nameFragmentParams, cardId)
            val fragment = AddCardConfirmFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
