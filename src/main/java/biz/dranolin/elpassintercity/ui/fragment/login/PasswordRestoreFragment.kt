/*
 * Password reset screen with a phone field, prefilled from the value given to newInstance; the
 * reset button sends the unmasked phone to PasswordRestorePresenter. The presenter answers through
 * showErrorAlertDialog or showOkAlertDialog. The OK dialog's button and the toolbar arrow both go
 * back through the presenter's onBack. setPhone has to run before onCreateView, which reads the
 * stored phone once.
 */
package biz.dranolin.elpassintercity.ui.fragment.login

import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.widget.Toolbar
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.extension.prepareToolbar
import biz.dranolin.elpassintercity.extension.setCenterTitle
import biz.dranolin.elpassintercity.presentation.presenter.login.PasswordRestorePresenter
import biz.dranolin.elpassintercity.presentation.view.login.IPasswordRestoreView
import biz.dranolin.elpassintercity.ui.base.BaseFragment
import biz.dranolin.elpassintercity.ui.custom.textinput.MaskedEditTextInputView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

class PasswordRestoreFragment : BaseFragment(), IPasswordRestoreView {
    @Inject lateinit var restorePresenter: PasswordRestorePresenter

    @BindView(R.id.tb_main)
    protected lateinit var toolbar: Toolbar
    @BindView(R.id.editTextInputNumberPhone)
    protected lateinit var editTextInputNumberPhone: MaskedEditTextInputView

    private lateinit var unbinder: Unbinder

    /**
     * Null is shown as an empty field in onCreateView.
     */
    private var phone: String? = null

    @ProvidePresenter
    fun providePresenter(): PasswordRestorePresenter {
        return restorePresenter
    }

    companion object {
        fun newInstance(phone: String?): PasswordRestoreFragment {
            val f = PasswordRestoreFragment()
            f.setPhone(phone)
            return f
        }
    }

    fun setPhone(phone: String?) {
        this.phone = phone
    }

    override fun showLoading() {
    }

    override fun idleCircularProgress() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_password_restore, container, false)
        unbinder = ButterKnife.bind(this, v)

        // The arrow asks the presenter to go back rather than popping the fragment here.
        prepareToolbar(toolbar, R.drawable.ic_arrow_back) {
            restorePresenter.onBack()
        }

        editTextInputNumberPhone.setInputType(InputType.TYPE_CLASS_NUMBER)
        // Same phone character set as the login screen: digits, space, parentheses and plus.
        editTextInputNumberPhone.editText.keyListener = DigitsKeyListener.getInstance("0123456789 ()+")
        editTextInputNumberPhone.setText(if (phone != null) phone!! else "")

        toolbar.setCenterTitle(R.string.toolbar_password_restore)

        return v
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder.unbind()
    }

    @OnClick(R.id.btn_reset)
    protected fun onResetButtonClick() {
        // There is no empty check here, unlike the login button, so an empty phone still reaches
        // the presenter.
        restorePresenter.resetPassword(editTextInputNumberPhone.getUnmaskedText())
    }

    override fun showErrorAlertDialog(errorMessage: String) {
        // Pressing the positive button calls idleCircularProgress, whose body in this class is
        // empty. The context!! throws if the fragment is detached.
        val builder = android.support.v7.app.AlertDialog.Builder(context!!)
            .setTitle("Ошибка")
            .setMessage(errorMessage)
            .setPositiveButton("Да", { _, _ ->
                idleCircularProgress()
            })
            .create()
        builder.show()
    }

    override fun showOkAlertDialog() {
        // Its OK button leaves the screen through the same onBack path as the toolbar arrow.
        val builder = android.support.v7.app.AlertDialog.Builder(context!!)
                .setMessage("Пароль направлен в SMS-сообщении.")
                .setPositiveButton("OK", { _, _ ->
                    restorePresenter.onBack()
                })
                .create()
        builder.show()
    }
}
