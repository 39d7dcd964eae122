/*
 * Routes the navigation button's debounced clicks to onGoToMain and removes that listener in
 * unbind. The target field is read only to detect a repeated unbind.
 */
package biz.dranolin.elpassintercity.ui.fragment.pay;

import android.view.View;

import biz.dranolin.elpassintercity.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Attaches onGoToMain to the navigation button; no view is stored on the fragment.
 */
public final class UnsuccessfulPaymentBalanceFragment_ViewBinding implements Unbinder {
  private UnsuccessfulPaymentBalanceFragment target;

  /**
   * This is the only reference to the button, needed because the fragment has no field for it.
   */
  private View navigationButtonView;

  public UnsuccessfulPaymentBalanceFragment_ViewBinding(final UnsuccessfulPaymentBalanceFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.navigation_button, "method 'onGoToMain'");
    navigationButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoToMain();
      }
    });
  }

  @Override
  public void unbind() {
    // No fragment fields need clearing, so unbind works on this.target directly. A second call
    // still throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    navigationButtonView.setOnClickListener(null);
    navigationButtonView = null;
  }
}
