/*
 * Binds a RegistrationFragment's phone input, toolbar and acceptance text from the inflated root
 * view, and routes clicks on that text and on the registration button to the fragment's handlers.
 * unbind clears the three fields and both listeners, and throws if run twice.
 */
package biz.dranolin.elpassintercity.ui.fragment.login;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import biz.dranolin.elpassintercity.R;
import biz.dranolin.elpassintercity.ui.custom.textinput.MaskedEditTextInputView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class RegistrationFragment_ViewBinding implements Unbinder {
  private RegistrationFragment target;

  private View acceptView;

  private View registrationButtonView;

  public RegistrationFragment_ViewBinding(final RegistrationFragment target, View source) {
    this.target = target;

    View view;
    target.editTextInputNumberPhone = Utils.findRequiredViewAsType(source, 2131296424, "field 'editTextInputNumberPhone'", MaskedEditTextInputView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The acceptance text is both stored as textAccept and made clickable, so the same view gets a
    // field and a listener; acceptView keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.text_accept, "field 'textAccept' and method 'onAcceptWithRegistration'");
    target.textAccept = Utils.castView(view, R.id.text_accept, "field 'textAccept'", TextView.class);
    acceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptWithRegistration();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_registration, "method 'onRegistrationButtonClick'");
    registrationButtonView = view;
    // Debounced like the accept text, so rapid taps call onRegistrationButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegistrationButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    RegistrationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextInputNumberPhone = null;
    target.toolbar = null;
    target.textAccept = null;

    // Listeners are removed after the fields are cleared, using the views kept in this binding
    // rather than the fragment's now-null fields.
    acceptView.setOnClickListener(null);
    acceptView = null;
    registrationButtonView.setOnClickListener(null);
    registrationButtonView = null;
  }
}
