/*
 * Screen for registering by phone number. newInstance stores the number before any view exists.
 * onCreateView binds the views with ButterKnife, sets up the toolbar and the phone field, and
 * prefills the field. Taps and dialog buttons go to the injected presenter, which answers through
 * IRegistrationView methods such as the two alert dialogs. The Unbinder made in onCreateView must
 * be released in onDestroyView, which ends the views' valid life.
 */
package biz.dranolin.elpassintercity.ui.fragment.login

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.support.v7.widget.Toolbar
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.extension.prepareToolbar
import biz.dranolin.elpassintercity.extension.setCenterTitle
import biz.dranolin.elpassintercity.presentation.presenter.login.RegistrationPresenter
import biz.dranolin.elpassintercity.presentation.view.login.IRegistrationView
import biz.dranolin.elpassintercity.ui.base.BaseFragment
import biz.dranolin.elpassintercity.ui.custom.textinput.MaskedEditTextInputView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

/**
 * Registration by phone number: the server sends the password in an SMS. The number typed on the
 * login screen is prefilled, as on password restore.
 */
class RegistrationFragment : BaseFragment(), IRegistrationView {
    /**
     * Dagger must fill this before Moxy asks providePresenter for it; reading it earlier makes the
     * lateinit access throw.
     */
    @Inject lateinit var presenter: RegistrationPresenter

    @BindView(R.id.editTextInputNumberPhone)
    protected lateinit var editTextInputNumberPhone: MaskedEditTextInputView
    @BindView(R.id.toolbar)
    protected lateinit var toolbar: Toolbar
    @BindView(R.id.text_accept)
    protected lateinit var textAccept: TextView

    /**
     * Set in onCreateView and used in onDestroyView, so it exists only once a view has been
     * created.
     */
    private lateinit var unbinder: Unbinder

    /** Set through newInstance before the view exists, and read once in onCreateView. */
    private var phone: String? = null

    /**
     * Moxy calls this instead of building its own presenter, so the Dagger-made instance is the
     * one attached to this view.
     */
    @ProvidePresenter
    fun providePresenter(): RegistrationPresenter {
        return presenter
    }

    companion object {
        /**
         * phone may be null. onCreateView then shows an empty field.
         */
        fun newInstance(phone: String?): Fragment {
            val f = RegistrationFragment()
            f.phone = phone
            return f
        }
    }

    override fun showLoading() {
    }

    override fun idleCircularProgress() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_registration, container, false)
        unbinder = ButterKnife.bind(this, v)

        // The back arrow goes through the presenter rather than popping the fragment here, so
        // navigation stays in one place.
        prepareToolbar(toolbar, R.drawable.ic_arrow_back) {
            presenter.onBack()
        }

        editTextInputNumberPhone.setInputType(InputType.TYPE_CLASS_NUMBER)
        // Keys other than digits, space, parentheses and plus are ignored, so letters cannot be
        // typed into the phone field.
        editTextInputNumberPhone.editText.keyListener = DigitsKeyListener.getInstance("0123456789 ()+")
        // A null phone from newInstance is shown as empty text.
        editTextInputNumberPhone.setText(phone ?: "")

        toolbar.setCenterTitle("Регистрация")

        return v
    }

    override fun onDestroyView() {
        // After unbind the @BindView fields are null again, and Kotlin throws on any later read of
        // these lateinit properties. No code may touch them after this point.
        super.onDestroyView()
        unbinder.unbind()
    }

    /** The acceptance text opens the offer the user agrees to by registering. */
    @OnClick(R.id.text_accept)
    fun onAcceptWithRegistration() {
        presenter.openOffert()
    }

    /**
     * ButterKnife wires this handler to button_registration when the view is bound in
     * onCreateView.
     */
    @OnClick(R.id.button_registration)
    fun onRegistrationButtonClick() {
        // Sends the number without mask formatting; the presenter wants exactly 10 digits.
        presenter.registration(editTextInputNumberPhone.getUnmaskedText())
    }

    /**
     * The dialog's button only calls idleCircularProgress, so the user stays on this screen and
     * can try again.
     */
    override fun showErrorAlertDialog(errorMessage: String) {
        AlertDialog.Builder(context!!)
                .setTitle("Ошибка")
                .setMessage(errorMessage)
                .setPositiveButton("Да", { _, _ ->
                    idleCircularProgress()
                })
                .create()
                .show()
    }

    /** Shown after a successful registration. Confirming leaves the screen through the presenter. */
    override fun showOkAlertDialog() {
        // Confirming calls presenter.onBack, the same exit the toolbar arrow uses.
        AlertDialog.Builder(context!!)
                .setMessage("Пароль направлен в SMS-сообщении.")
                .setPositiveButton("OK", { _, _ ->
                    presenter.onBack()
                })
                .create()
                .show()
    }
}
