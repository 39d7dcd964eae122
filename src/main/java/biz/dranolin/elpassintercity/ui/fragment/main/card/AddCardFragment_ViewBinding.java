/*
 * Sets up AddCardFragment's views in the constructor and releases them in unbind. The toolbar,
 * card number input, alert layout and alert text become fields. The accept button's debouncing
 * listener calls onActivateButtonClick, the same handler name the confirm screen uses. The button
 * view is kept so unbind can detach the listener, and a repeat unbind throws.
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
 * Binds the card number input, alert views and toolbar, and wires the accept button. The button
 * is only a click target and has no field.
 */
public final class AddCardFragment_ViewBinding implements Unbinder {
  private AddCardFragment target;

  private View buttonAcceptView;

  public AddCardFragment_ViewBinding(final AddCardFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.editTextInputNumberCard = Utils.findRequiredViewAsType(source, R.id.number_card, "field 'editTextInputNumberCard'", EditTextInputView.class);
    // A plain View lookup, so any view type with id layout_alert is accepted.
    target.layoutAlert = Utils.findRequiredView(source, R.id.layout_alert, "field 'layoutAlert'");
    target.textAlert = Utils.findRequiredViewAsType(source, R.id.text_alert, "field 'textAlert'", TextView.class);
    // The button is needed here only for its listener, so the error text names the method and no
    // field.
    view = Utils.findRequiredView(source, R.id.button_accept, "method 'onActivateButtonClick'");
    buttonAcceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivateButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.editTextInputNumberCard = null;
    target.layoutAlert = null;
    target.textAlert = null;

    // Detached through the saved view, because no field on the fragment refers to the accept
    // button.
    buttonAcceptView.setOnClickListener(null);
    buttonAcceptView = null;
  }
}
