/*
 * Assigns the orders list toolbar and recycler view to OrdersListFragment on construction, and
 * clears them in unbind, which may be called only once.
 */
package biz.dranolin.elpassintercity.ui.fragment.order;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import biz.dranolin.elpassintercity.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the orders list screen's toolbar and recycler view.
 */
public final class OrdersListFragment_ViewBinding implements Unbinder {
  private OrdersListFragment target;

  public OrdersListFragment_ViewBinding(OrdersListFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The view under recyclerViewOrders must be a RecyclerView. A different class fails the cast,
    // with the field name in the message.
    target.recyclerViewOrders = Utils.findRequiredViewAsType(source, R.id.recyclerViewOrders, "field 'recyclerViewOrders'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrdersListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerViewOrders = null;
  }
}
