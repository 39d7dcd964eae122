/*
 * Login screen that takes a phone number and a numeric password and hands them to AuthPresenter,
 * which answers through the IAuthView methods here. onCreateView binds the views and restricts
 * both inputs. It then asks the presenter for the last saved login, which can come back through
 * showPhone and setupChecked. onPause gives the current unmasked phone and checkbox state back to
 * the presenter to store. providePresenter exposes the injected presenter, so the MVP library uses
 * that instance instead of building its own.
 */
package biz.dranolin.elpassintercity.ui.fragment.login

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.support.v4.app.Fragment
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.extension.alertError
import biz.dranolin.elpassintercity.presentation.presenter.login.AuthPresenter
import biz.dranolin.elpassintercity.presentation.view.login.IAuthView
import biz.dranolin.elpassintercity.ui.base.BaseFragment
import biz.dranolin.elpassintercity.ui.custom.textinput.EditTextInputView
import biz.dranolin.elpassintercity.ui.custom.textinput.MaskedEditTextInputView
import biz.dranolin.elpassintercity.util.log.LogEvents
import biz.dranolin.elpassintercity.util.log.LogService
import biz.dranolin.elpassintercity.util.push.RefreshTokenService

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

class AuthFragment : BaseFragment(), IAuthView {
    /**
     * Must be injected before the MVP library calls providePresenter, since reading an
     * uninitialized lateinit property throws.
     */
    @Inject lateinit var presenter: AuthPresenter
    @Inject lateinit var logService: LogService

    @BindView(R.id.btn_login)
    protected lateinit var buttonLogin: Button
    @BindView(R.id.editTextInputPhone)
    protected lateinit var editTextInputPhone: MaskedEditTextInputView
    @BindView(R.id.editTextInputPassword)
    protected lateinit var editTextInputPassword: EditTextInputView
    @BindView((R.id.cb_save_login))
    protected lateinit var checkboxSaveLogin: CheckBox

    private lateinit var unbinder: Unbinder

    /**
     * True while the password is masked. onSecuredShowClick flips it, and onCreateView resets it
     * because a fresh view starts masked.
     */
    private var isSecured = true

    @ProvidePresenter
    fun providePresenter(): AuthPresenter {
        return presenter
    }

    companion object {
        fun newInstance(): Fragment {
            return AuthFragment()
        }
    }

    // region LIFECYCLE
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_auth, container, false)
        logService.resetCrashlytics()
        logService.logEvent(LogEvents.START)
        unbinder = ButterKnife.bind(this, v)

        editTextInputPhone.setInputType(InputType.TYPE_CLASS_NUMBER)
        // Limits typing to digits, space, parentheses and plus, the characters a formatted phone
        // number can contain.
        editTextInputPhone.editText.keyListener = DigitsKeyListener.getInstance("0123456789 ()+")

        isSecured = true
        editTextInputPassword.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
        // The font is set again after every input type change, here and in onSecuredShowClick, so
        // the masked and plain states look the same.
        editTextInputPassword.editText.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        editTextInputPassword.setInputFilter(arrayOf<InputFilter>(InputFilter.LengthFilter(6)))

        checkboxSaveLogin.isChecked = true

        // Runs last so that any showPhone or setupChecked callback finds bound, configured views;
        // setupChecked can override the default tick set just above.
        presenter.loadLastLogin()

        return v
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder.unbind()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        // Saved on every pause, before super, whether or not the user logged in.
        val phone = editTextInputPhone.getUnmaskedText()

        presenter.saveLastLogin(phone, checkboxSaveLogin.isChecked)
        super.onPause()
    }
    // endregion


    override fun showLoading(loading: Boolean) {
        // Locks every input and the login button during a request; passing false unlocks them all.
        editTextInputPhone.isEnabled = !loading
        editTextInputPassword.isEnabled = !loading
        checkboxSaveLogin.isEnabled = !loading
        buttonLogin.isEnabled = !loading
    }

    override fun showError(error: String) {
        alertError(this, error)
    }

    override fun showPhone(phone: String) {
        editTextInputPhone.clear()
        editTextInputPhone.setText(phone)
    }

    override fun setupChecked(checked: Boolean) {
        checkboxSaveLogin.isChecked = checked
    }

    override fun startRefreshTokenService() {
        // Uses the application context. The !! throws if the fragment is no longer attached to an
        // activity.
        activity!!.startService(Intent(activity!!.getApplicationContext(), RefreshTokenService::class.java))
    }

    // region BUTTON ACTION
    @OnClick(R.id.btn_login)
    protected fun onAuthClick() {
        val login = editTextInputPhone.getUnmaskedText()
        val password = editTextInputPassword.editText.text?.toString()?: ""

        // If either field is empty there is no request and no message; for example, a phone typed
        // with a blank password just returns.
        if (login.length == 0 || password.length == 0)
            return

        presenter.auth(login, password, checkboxSaveLogin.isChecked)
    }

    @OnClick(R.id.btn_reset)
    protected fun onResetPasswordClick() {
        presenter.onResetPassword(editTextInputPhone.getUnmaskedText())
    }

    @OnClick(R.id.tv_registration)
    protected fun onRegistrationClick() {
        presenter.onRegistration(editTextInputPhone.getUnmaskedText())
    }

    @OnClick(R.id.btn_secured_show)
    protected fun onSecuredShowClick() {
        // Both states keep the number class and only add or remove the password variation, so the
        // keyboard stays numeric.
        isSecured = !isSecured
        if (isSecured)
            editTextInputPassword.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
        else
            editTextInputPassword.setInputType(InputType.TYPE_CLASS_NUMBER)
        editTextInputPassword.editText.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
    }
    // endregion
}
