/*
 * Fills MonthViewHolder's day grid and header from its item view, and unbind nulls them again.
 * Both lookups are required, so a layout without recyclerViewDays or monthHeader, or with a view
 * of another type, fails at bind time. A second unbind throws because target is already null.
 */
package biz.dranolin.elpassintercity.ui.custom.pricecalendar;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import biz.dranolin.elpassintercity.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds a month block's header and its grid of days.
 */
public final class MonthViewHolder_ViewBinding implements Unbinder {
  private MonthViewHolder target;

  public MonthViewHolder_ViewBinding(MonthViewHolder target, View source) {
    this.target = target;

    target.recyclerViewDays = Utils.findRequiredViewAsType(source, R.id.recyclerViewDays, "field 'recyclerViewDays'", RecyclerView.class);
    target.monthHeader = Utils.findRequiredViewAsType(source, R.id.monthHeader, "field 'monthHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    MonthViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewDays = null;
    target.monthHeader = null;
  }
}
