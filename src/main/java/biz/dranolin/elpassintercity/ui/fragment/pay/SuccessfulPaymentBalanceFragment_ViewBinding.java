/*
 * Finds the history button in the given root, stores it on the fragment and forwards its debounced
 * clicks. unbind releases both the field and the listener, and a second call throws.
 */
package biz.dranolin.elpassintercity.ui.fragment.pay;

import android.view.View;
import android.widget.Button;

import biz.dranolin.elpassintercity.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the history button as a field and as the click target for onGoToHistoryClick.
 */
public final class SuccessfulPaymentBalanceFragment_ViewBinding implements Unbinder {
  private SuccessfulPaymentBalanceFragment target;

  /**
   * Holds the same button as the fragment field, so the listener can be removed after that field
   * is cleared.
   */
  private View historyButtonView;

  public SuccessfulPaymentBalanceFragment_ViewBinding(final SuccessfulPaymentBalanceFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.history_button, "field 'historyButton' and method 'onGoToHistoryClick'");
    target.historyButton = Utils.castView(view, R.id.history_button, "field 'historyButton'", Button.class);
    historyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoToHistoryClick();
      }
    });
  }

  @Override
  public void unbind() {
    SuccessfulPaymentBalanceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.historyButton = null;

    // Removing the listener drops the reference to the fragment captured by the anonymous click
    // handler.
    historyButtonView.setOnClickListener(null);
    historyButtonView = null;
  }
}
