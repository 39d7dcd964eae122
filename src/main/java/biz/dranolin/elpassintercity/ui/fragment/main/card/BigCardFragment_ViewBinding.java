/*
 * Looks up three views of the big card dialog inside the given root view and stores them on the
 * fragment. unbind clears those same fields again. Construction does the binding, and unbind may
 * follow at most once.
 */
package biz.dranolin.elpassintercity.ui.fragment.main.card;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import biz.dranolin.elpassintercity.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the dialog's ready button, card number text and QR image.
 */
public final class BigCardFragment_ViewBinding implements Unbinder {
  private BigCardFragment target;

  /**
   * Each lookup throws if the id is absent from source or if the view found is not of the
   * requested class. The quoted field name appears in the error message.
   */
  public BigCardFragment_ViewBinding(BigCardFragment target, View source) {
    this.target = target;

    target.buttonReady = Utils.findRequiredViewAsType(source, R.id.button_ready, "field 'buttonReady'", Button.class);
    target.textCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_number_card, "field 'textCardNumber'", TextView.class);
    target.imageQr = Utils.findRequiredViewAsType(source, R.id.image_qr, "field 'imageQr'", ImageView.class);
  }

  @Override
  public void unbind() {
    BigCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonReady = null;
    target.textCardNumber = null;
    target.imageQr = null;
  }
}
