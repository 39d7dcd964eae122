package biz.dranolin.elpassintercity.ui.custom.pricecalendar;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import biz.dranolin.elpassintercity.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the months list and the price legend of the calendar. The view is bound to itself after
 * it has inflated price_calendar.
 */
public final class PriceCalendarView_ViewBinding implements Unbinder {
  private PriceCalendarView target;

  @UiThread
  public PriceCalendarView_ViewBinding(PriceCalendarView target) {
    // The view is its own source: the inflated layout's children live inside it.
    this(target, target);
  }

  @UiThread
  public PriceCalendarView_ViewBinding(PriceCalendarView target, View source) {
    this.target = target;

    target.recyclerViewMonths = Utils.findRequiredViewAsType(source, R.id.recyclerViewMonths, "field 'recyclerViewMonths'", RecyclerView.class);
    target.scrollPrices = Utils.findRequiredView(source, R.id.scrollPrices, "field 'scrollPrices'");
    target.textLowPrice = Utils.findRequiredViewAsType(source, R.id.textLowPrice, "field 'textLowPrice'", TextView.class);
    target.textMiddlePrice = Utils.findRequiredViewAsType(source, R.id.textMiddlePrice, "field 'textMiddlePrice'", TextView.class);
    target.textHighPrice = Utils.findRequiredViewAsType(source, R.id.textHighPrice, "field 'textHighPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    PriceCalendarView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewMonths = null;
    target.scrollPrices = null;
    target.textLowPrice = null;
    target.textMiddlePrice = null;
    target.textHighPrice = null;
  }
}
