/*
 * Binds a PasswordRestoreFragment's phone input and toolbar from the inflated root view and routes
 * the reset button's clicks to onResetButtonClick; unbind clears those fields and the listener,
 * and may run only once.
 */
package biz.dranolin.elpassintercity.ui.fragment.login;

import android.support.v7.widget.Toolbar;
import android.view.View;

import biz.dranolin.elpassintercity.R;
import biz.dranolin.elpassintercity.ui.custom.textinput.MaskedEditTextInputView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class PasswordRestoreFragment_ViewBinding implements Unbinder {
  private PasswordRestoreFragment target;

  private View resetButtonView;

  public PasswordRestoreFragment_ViewBinding(final PasswordRestoreFragment target, View source) {
    this.target = target;

    View view;
    target.editTextInputNumberPhone = Utils.findRequiredViewAsType(source, 2131296424, "field 'editTextInputNumberPhone'", MaskedEditTextInputView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Only the click handler is bound for this button; the fragment has no field for it, so
    // resetButtonView keeps the view for unbind.
    view = Utils.findRequiredView(source, R.id.button_reset_password, "method 'onResetButtonClick'");
    resetButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    PasswordRestoreFragment target = this.target;
    // A second unbind throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextInputNumberPhone = null;
    target.toolbar = null;

    resetButtonView.setOnClickListener(null);
    resetButtonView = null;
  }
}
