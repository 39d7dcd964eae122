/*
 * Attaches four views of the trips history layout to fields of TicketsHistoryFragment when
 * constructed, and sets them back to null in unbind. The fragment then holds no references to
 * those views.
 */
package biz.dranolin.elpassintercity.ui.fragment.main.card;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import biz.dranolin.elpassintercity.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the trips history toolbar, list and the empty-state text and image.
 */
public final class TicketsHistoryFragment_ViewBinding implements Unbinder {
  private TicketsHistoryFragment target;

  public TicketsHistoryFragment_ViewBinding(TicketsHistoryFragment target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, with the quoted field name
    // in the message. The toolbar comes from R.id.tool here.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool, "field 'toolbar'", Toolbar.class);
    target.recyclerViewTickets = Utils.findRequiredViewAsType(source, R.id.recycler_view_tickets, "field 'recyclerViewTickets'", RecyclerView.class);
    target.textNoTickets = Utils.findRequiredViewAsType(source, R.id.text_no_tickets, "field 'textNoTickets'", TextView.class);
    target.imageNoTickets = Utils.findRequiredViewAsType(source, R.id.image_no_tickets, "field 'imageNoTickets'", ImageView.class);
  }

  @Override
  public void unbind() {
    TicketsHistoryFragment target = this.target;
    // Clearing this.target before the fields makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerViewTickets = null;
    target.textNoTickets = null;
    target.imageNoTickets = null;
  }
}
