/*
 * Wires the go-to-order and go-to-main buttons of an UnsuccessfulPaymentFragment to its handlers
 * through debounced click listeners, keeping each button view so unbind can detach its listener.
 * Neither button is stored in the fragment, so unbind only clears listeners, and it throws if
 * called twice.
 */
package biz.dranolin.elpassintercity.ui.fragment.purchase;

import android.view.View;

import biz.dranolin.elpassintercity.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class UnsuccessfulPaymentFragment_ViewBinding implements Unbinder {
  private UnsuccessfulPaymentFragment target;

  private View view2131296319;

  private View view2131296318;

  public UnsuccessfulPaymentFragment_ViewBinding(final UnsuccessfulPaymentFragment target,
      View source) {
    this.target = target;

    View view;
    // The single local view is reused for both lookups, so each result is saved into its own field
    // before the variable is overwritten.
    view = Utils.findRequiredView(source, R.id.button_go_to_order, "method 'onGoToOrderClick'");
    view2131296319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoToOrderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_go_to_main, "method 'onGoToMain'");
    view2131296318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoToMain();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296319.setOnClickListener(null);
    view2131296319 = null;
    view2131296318.setOnClickListener(null);
    view2131296318 = null;
  }
}
