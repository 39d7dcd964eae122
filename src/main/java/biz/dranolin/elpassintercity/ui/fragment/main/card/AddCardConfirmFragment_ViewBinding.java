/*
 * Sets up AddCardConfirmFragment's views in the constructor and releases them in unbind. Four
 * fields are looked up by id: the toolbar, the pin input, the alert layout and the alert text. The
 * activate button gets a debouncing listener that calls onActivateButtonClick. Its view is saved
 * so unbind can detach the listener after nulling the four fields.
 */
package biz.dranolin.elpassintercity.ui.fragment.main.card;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import biz.dranolin.elpassintercity.R;
import biz.dranolin.elpassintercity.ui.custom.textinput.EditTextInputView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the pin input, alert views and toolbar, and wires the activate button. The button is
 * only a click target and has no field.
 */
public final class AddCardConfirmFragment_ViewBinding implements Unbinder {
  private AddCardConfirmFragment target;

  private View buttonActivateView;

  public AddCardConfirmFragment_ViewBinding(final AddCardConfirmFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.editTextInputPin = Utils.findRequiredViewAsType(source, R.id.input_pin, "field 'editTextInputPin'", EditTextInputView.class);
    // Found as a plain View, so any view type with id layout_alert is accepted, unlike the typed
    // lookups around it.
    target.layoutAlert = Utils.findRequiredView(source, R.id.layout_alert, "field 'layoutAlert'");
    target.textAlert = Utils.findRequiredViewAsType(source, R.id.text_alert, "field 'textAlert'", TextView.class);
    // The error text names only the method, since the view is needed here just to carry the
    // listener.
    view = Utils.findRequiredView(source, R.id.button_activate, "method 'onActivateButtonClick'");
    buttonActivateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivateButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddCardConfirmFragment target = this.target;
    // target is nulled first, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.editTextInputPin = null;
    target.layoutAlert = null;
    target.textAlert = null;

    // The saved view is the only reference to the button, so it is the one way to detach the
    // listener.
    buttonActivateView.setOnClickListener(null);
    buttonActivateView = null;
  }
}
