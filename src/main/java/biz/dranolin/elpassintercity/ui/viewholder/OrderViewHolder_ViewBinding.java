/*
 * Fills an order row holder's four text fields from the item view and makes the whole item view
 * clickable. viewSource keeps that view, so unbind can remove the click listener after clearing
 * the fields; a second unbind throws.
 */
package biz.dranolin.elpassintercity.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import biz.dranolin.elpassintercity.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds an order row's date, route, number and price; a click on the row goes to onClick.
 */
public final class OrderViewHolder_ViewBinding implements Unbinder {
  private OrderViewHolder target;

  private View viewSource;

  public OrderViewHolder_ViewBinding(final OrderViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not a TextView, and it names the field
    // in the message.
    target.textDateReparture = Utils.findRequiredViewAsType(source, R.id.text_date_reparture, "field 'textDateReparture'", TextView.class);
    target.textFromTo = Utils.findRequiredViewAsType(source, R.id.text_from_to, "field 'textFromTo'", TextView.class);
    target.textOrderNumber = Utils.findRequiredViewAsType(source, R.id.text_order_number, "field 'textOrderNumber'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    view = source;
    viewSource = view;
    // The listener is set on the root itself, so a tap anywhere in the row reaches onClick unless
    // a clickable child consumes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    OrderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDateReparture = null;
    target.textFromTo = null;
    target.textOrderNumber = null;
    target.textPrice = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
