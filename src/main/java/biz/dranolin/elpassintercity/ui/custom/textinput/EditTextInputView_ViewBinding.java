package biz.dranolin.elpassintercity.ui.custom.textinput;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import biz.dranolin.elpassintercity.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the EditText, its floating subtitle and the icon. Not final: MaskedEditTextInputView
 * has no binding of its own and is bound through this one.
 */
public class EditTextInputView_ViewBinding implements Unbinder {
  private EditTextInputView target;

  @UiThread
  public EditTextInputView_ViewBinding(EditTextInputView target) {
    // The view is its own source: the inflated layout's children live inside it.
    this(target, target);
  }

  @UiThread
  public EditTextInputView_ViewBinding(EditTextInputView target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'textTitle'", EditText.class);
    target.textSubtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'textSubtitle'", TextView.class);
    target.imageIcon = Utils.findRequiredViewAsType(source, android.support.design.R.id.icon, "field 'imageIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditTextInputView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.textSubtitle = null;
    target.imageIcon = null;
  }
}
