/*
 * Binds a RefundTicketDialogFragment's message text, cancel button and two refund buttons from the
 * given root view, and routes the balance and card buttons' clicks to onBalanceClicked and
 * onCardClicked. The cancel button gets a field but no listener here. unbind clears all four
 * fields and both listeners and may run once.
 */
package biz.dranolin.elpassintercity.ui.fragment.main;

import android.view.View;
import android.widget.TextView;

import biz.dranolin.elpassintercity.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class RefundTicketDialogFragment_ViewBinding implements Unbinder {
  private RefundTicketDialogFragment target;

  private View balanceView;

  private View cardView;

  public RefundTicketDialogFragment_ViewBinding(final RefundTicketDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.textMessage = Utils.findRequiredViewAsType(source, R.id.text_message, "field 'textMessage'", TextView.class);
    target.buttonCancel = Utils.findRequiredViewAsType(source, R.id.button_cancel, "field 'buttonCancel'", TextView.class);
    // The balance button is found once as a plain View, then cast to TextView for the field, so
    // the field and the listener share one view.
    view = Utils.findRequiredView(source, R.id.button_refund_balance, "field 'buttonRefundBalance' and method 'onBalanceClicked'");
    target.buttonRefundBalance = Utils.castView(view, R.id.button_refund_balance, "field 'buttonRefundBalance'", TextView.class);
    balanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBalanceClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_refund_card, "field 'buttonRefundCard' and method 'onCardClicked'");
    target.buttonRefundCard = Utils.castView(view, R.id.button_refund_card, "field 'buttonRefundCard'", TextView.class);
    cardView = view;
    // Debounced, so a quick tap on both refund buttons in a row triggers only the first handler
    // until the debounce resets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCardClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RefundTicketDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textMessage = null;
    target.buttonCancel = null;
    target.buttonRefundBalance = null;
    target.buttonRefundCard = null;

    balanceView.setOnClickListener(null);
    balanceView = null;
    cardView.setOnClickListener(null);
    cardView = null;
  }
}
