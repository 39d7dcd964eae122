package biz.dranolin.elpassintercity.ui.custom.textinput;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import biz.dranolin.elpassintercity.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the title, subtitles and icon of the input view. The icon id is the design library's
 * R.id.icon.
 */
public final class TextInputView_ViewBinding implements Unbinder {
  private TextInputView target;

  @UiThread
  public TextInputView_ViewBinding(TextInputView target) {
    // The view is its own source: the inflated layout's children live inside it.
    this(target, target);
  }

  @UiThread
  public TextInputView_ViewBinding(TextInputView target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.imageIcon = Utils.findRequiredViewAsType(source, android.support.design.R.id.icon, "field 'imageIcon'", ImageView.class);
    target.textSubtitle = Utils.findRequiredViewAsType(source, R.id.text_subtitle, "field 'textSubtitle'", TextView.class);
    target.textBottomSubtitle = Utils.findRequiredViewAsType(source, R.id.text_bottom_subtitle, "field 'textBottomSubtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    TextInputView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.imageIcon = null;
    target.textSubtitle = null;
    target.textBottomSubtitle = null;
  }
}
