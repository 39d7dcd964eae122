/*
 * Lets the user type a card number and submit it. onCreateView inflates and binds the layout,
 * limits the number field to digits, and wires the toolbar's back arrow to the presenter. The
 * accept button hides the old alert and sends the number to presenter.activateCard. Errors come
 * back through showError. Moxy gets the presenter from providePresenter, which returns the field
 * that Dagger injected.
 */
package biz.dranolin.elpassintercity.ui.fragment.main.card

import android.os.Bundle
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
import biz.dranolin.elpassintercity.presentation.presenter.main.card.AddCardPresenter
import biz.dranolin.elpassintercity.presentation.view.main.card.IAddCardView
import biz.dranolin.elpassintercity.ui.base.BaseFragment
import biz.dranolin.elpassintercity.ui.custom.textinput.EditTextInputView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

class AddCardFragment : BaseFragment(), IAddCardView {

    /**
     * Holds the ButterKnife binding, created in onCreateView and released in onDestroyView.
     */
    private lateinit var unbinder: Unbinder

    @Inject
    @InjectPresenter
    lateinit var presenter: AddCardPresenter

    @BindView(R.id.toolbar)
    protected lateinit var toolbar: Toolbar

    @BindView(R.id.number_card)
    protected lateinit var editTextInputNumberCard: EditTextInputView

    @BindView(R.id.layout_alert)
    protected lateinit var layoutAlert: View

    @BindView(R.id.text_alert)
    protected lateinit var textAlert: TextView

    // Moxy gets the presenter instance injected by Dagger
    @ProvidePresenter
    fun providePresenter(): AddCardPresenter = presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.fragment_add_card, container, false)

        // Must come before the field setup below, which reads the bound lateinit views.
        unbinder = ButterKnife.bind(this, v)

        // Allows up to 16 characters. Assigning filters directly on the inner EditText replaces
        // any filters it already had.
        editTextInputNumberCard.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(16))
        // Uses a digits-only keyboard with no password variation, so the number stays readable as
        // it is typed.
        editTextInputNumberCard.setInputType(InputType.TYPE_CLASS_NUMBER)

        prepareToolbar(toolbar, R.drawable.ic_arrow_back) {
            presenter.onBack()
        }

        toolbar.setCenterTitle("Добавление карты")

        return v
    }

    override fun onDestroyView() {
        super.onDestroyView()

        unbinder.unbind()
    }

    override fun showLoading() {
    }

    /**
     * The alert stays visible until the next accept click hides it.
     */
    override fun showError(message: String) {
        textAlert.text = message
        layoutAlert.visibility = View.VISIBLE
    }

    /**
     * Bound to button_accept. Hiding the alert first means any new error belongs to this
     * submission.
     */
    @OnClick(R.id.button_accept)
    protected fun onActivateButtonClick() {
        layoutAlert.visibility = View.GONE

        // Sends the raw text, which may be empty or shorter than 16 digits, with no checks made
        // here.
        presenter.activateCard(editTextInputNumberCard.editText.text.toString())
    }

    companion object {

        /**
         * Takes no arguments because this screen reads nothing from its Bundle.
         */
        fun newInstance(): AddCardFragment {
            return AddCardFragment()
        }
    }
}
