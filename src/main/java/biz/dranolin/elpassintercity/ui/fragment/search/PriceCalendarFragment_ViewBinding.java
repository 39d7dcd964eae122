/*
 * Finds the price calendar view and the toolbar under a root view and stores them in a
 * PriceCalendarFragment. unbind nulls both fields and can run only once.
 */
package biz.dranolin.elpassintercity.ui.fragment.search;

import android.support.v7.widget.Toolbar;
import android.view.View;

import biz.dranolin.elpassintercity.R;
import biz.dranolin.elpassintercity.ui.custom.pricecalendar.PriceCalendarView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class PriceCalendarFragment_ViewBinding implements Unbinder {
  private PriceCalendarFragment target;

  public PriceCalendarFragment_ViewBinding(PriceCalendarFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the requested class, naming the
    // field in the message.
    target.viewPriceCalendar = Utils.findRequiredViewAsType(source, R.id.view_price_calendar, "field 'viewPriceCalendar'", PriceCalendarView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    PriceCalendarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPriceCalendar = null;
    target.toolbar = null;
  }
}
