package biz.dranolin.elpassintercity.ui.custom.textinput;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import biz.dranolin.elpassintercity.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the value, label, bottom line and icon of the read-only input. The icon id is the design
 * library's R.id.icon.
 */
public final class LeftIconTextInputView_ViewBinding implements Unbinder {
  private LeftIconTextInputView target;

  @UiThread
  public LeftIconTextInputView_ViewBinding(LeftIconTextInputView target) {
    // The view is its own source: the inflated layout's children live inside it.
    this(target, target);
  }

  @UiThread
  public LeftIconTextInputView_ViewBinding(LeftIconTextInputView target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'textTitle'", TextView.class);
    target.textSubtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'textSubtitle'", TextView.class);
    target.textBottomSubtitle = Utils.findRequiredViewAsType(source, R.id.bottomSubtitle, "field 'textBottomSubtitle'", TextView.class);
    target.imageIcon = Utils.findRequiredViewAsType(source, android.support.design.R.id.icon, "field 'imageIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    LeftIconTextInputView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.textSubtitle = null;
    target.textBottomSubtitle = null;
    target.imageIcon = null;
  }
}
