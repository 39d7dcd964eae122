/*
 * The constructor fills the fragment's three view fields from the root view in one pass. unbind
 * nulls those fields and detaches this binding from the fragment, and it can run only once.
 */
package biz.dranolin.elpassintercity.ui.fragment.paymenthistory;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import biz.dranolin.elpassintercity.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the toolbar, ticket list and progress view of the pick-a-ticket screen.
 */
public final class PaymentHistoryPickTicketFragment_ViewBinding implements Unbinder {
  private PaymentHistoryPickTicketFragment target;

  public PaymentHistoryPickTicketFragment_ViewBinding(PaymentHistoryPickTicketFragment target, View source) {
    this.target = target;

    // Throws if the id is absent from the root or the view is not a Toolbar; the quoted field name
    // appears in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerViewTickets = Utils.findRequiredViewAsType(source, R.id.recycler_view_tickets, "field 'recyclerViewTickets'", RecyclerView.class);
    // There is no type check here, so viewProgress can be any View.
    target.viewProgress = Utils.findRequiredView(source, R.id.view_progress, "field 'viewProgress'");
  }

  @Override
  public void unbind() {
    PaymentHistoryPickTicketFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerViewTickets = null;
    target.viewProgress = null;
  }
}
