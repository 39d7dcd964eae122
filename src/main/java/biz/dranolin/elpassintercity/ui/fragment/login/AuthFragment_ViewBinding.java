/*
 * Looks up the AuthFragment's input views and buttons inside the given root view, stores them in
 * the fragment's fields and wires four buttons to its click handlers; unbind later reverses all of
 * it. The constructor must run after the layout is inflated, since each lookup throws if its id is
 * absent, and unbind may be called only once per binding.
 */
package biz.dranolin.elpassintercity.ui.fragment.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import biz.dranolin.elpassintercity.R;
import biz.dranolin.elpassintercity.ui.custom.textinput.EditTextInputView;
import biz.dranolin.elpassintercity.ui.custom.textinput.MaskedEditTextInputView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class AuthFragment_ViewBinding implements Unbinder {
  private AuthFragment target;

  /**
   * Each button's view is kept here, even when the fragment holds no field for it, so unbind can
   * detach the listener it set.
   */
  private View loginButtonView;

  private View resetPasswordView;

  private View registrationView;

  private View securedShowView;

  public AuthFragment_ViewBinding(final AuthFragment target, View source) {
    this.target = target;

    View view;
    target.editTextInputPhone = Utils.findRequiredViewAsType(source, R.id.edit_text_auth_phone, "field 'editTextInputPhone'", MaskedEditTextInputView.class);
    target.editTextInputPassword = Utils.findRequiredViewAsType(source, R.id.edit_text_auth_password, "field 'editTextInputPassword'", EditTextInputView.class);
    target.checkboxSaveLogin = Utils.findRequiredViewAsType(source, R.id.checkbox_save_auth_data, "field 'checkboxSaveLogin'", CheckBox.class);
    // The description string only names the field and handler in the exception message thrown when
    // the id is missing from source.
    view = Utils.findRequiredView(source, R.id.button_login, "field 'buttonLogin' and method 'onAuthClick'");
    target.buttonLogin = Utils.castView(view, R.id.button_login, "field 'buttonLogin'", Button.class);
    loginButtonView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous debounced click has
    // been released on the main thread, so a fast double tap triggers onAuthClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAuthClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_reset_password, "method 'onResetPasswordClick'");
    resetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetPasswordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_registration, "method 'onRegistrationClick'");
    registrationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegistrationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_secured_show, "method 'onSecuredShowClick'");
    securedShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSecuredShowClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second unbind fail with
    // IllegalStateException instead of touching cleared views.
    AuthFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextInputPhone = null;
    target.editTextInputPassword = null;
    target.checkboxSaveLogin = null;
    target.buttonLogin = null;

    // Removing the listeners stops these views from referencing the fragment through the target
    // captured by each anonymous listener.
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    resetPasswordView.setOnClickListener(null);
    resetPasswordView = null;
    registrationView.setOnClickListener(null);
    registrationView = null;
    securedShowView.setOnClickListener(null);
    securedShowView = null;
  }
}
