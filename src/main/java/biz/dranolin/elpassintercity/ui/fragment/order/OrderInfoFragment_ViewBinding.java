/*
 * Binds and later releases the toolbar and ticket recycler view of OrderInfoFragment. The
 * constructor assigns both fields, and unbind sets both back to null.
 */
package biz.dranolin.elpassintercity.ui.fragment.order;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import biz.dranolin.elpassintercity.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the order screen's toolbar and the recycler view of its tickets.
 */
public final class OrderInfoFragment_ViewBinding implements Unbinder {
  private OrderInfoFragment target;

  public OrderInfoFragment_ViewBinding(OrderInfoFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or if the view is not of the expected
    // class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerViewTickets = Utils.findRequiredViewAsType(source, R.id.recyclerViewTickets, "field 'recyclerViewTickets'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerViewTickets = null;
  }
}
