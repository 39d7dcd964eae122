/*
 * Looks up five views of the payment history screen in the constructor and assigns them to
 * PaymentHistoryFragment. unbind sets the same five fields to null and may run only once.
 */
package biz.dranolin.elpassintercity.ui.fragment.paymenthistory;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import biz.dranolin.elpassintercity.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the payment history list, its swipe-to-refresh container, empty text, toolbar and progress
 * view.
 */
public final class PaymentHistoryFragment_ViewBinding implements Unbinder {
  private PaymentHistoryFragment target;

  public PaymentHistoryFragment_ViewBinding(PaymentHistoryFragment target, View source) {
    this.target = target;

    // Each typed lookup throws IllegalStateException naming the field, both when the id is missing
    // and when the view has another class.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerViewHistory = Utils.findRequiredViewAsType(source, R.id.recycler_view_history, "field 'recyclerViewHistory'", RecyclerView.class);
    target.textEmptyList = Utils.findRequiredViewAsType(source, R.id.text_empty_list, "field 'textEmptyList'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // viewProgress is untyped, so any View with the view_progress id is accepted.
    target.viewProgress = Utils.findRequiredView(source, R.id.view_progress, "field 'viewProgress'");
  }

  @Override
  public void unbind() {
    PaymentHistoryFragment target = this.target;
    // Clearing this.target first turns a repeated unbind into an IllegalStateException rather than
    // a silent second pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerViewHistory = null;
    target.textEmptyList = null;
    target.toolbar = null;
    target.viewProgress = null;
  }
}
