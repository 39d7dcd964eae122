/*
 * Fills a date chip holder's single text field from the item view and sends taps on the chip to
 * the holder. unbind nulls the field and removes the listener; calling it twice throws.
 */
package biz.dranolin.elpassintercity.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import biz.dranolin.elpassintercity.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the date text of a date chip; a click on the chip goes to onItemClick.
 */
public final class TripDateViewHolder_ViewBinding implements Unbinder {
  private TripDateViewHolder target;

  private View viewSource;

  public TripDateViewHolder_ViewBinding(final TripDateViewHolder target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not a TextView; the quoted field name goes into
    // that message.
    target.textDate = Utils.findRequiredViewAsType(source, R.id.textDate, "field 'textDate'", TextView.class);
    view = source;
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    TripDateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDate = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
