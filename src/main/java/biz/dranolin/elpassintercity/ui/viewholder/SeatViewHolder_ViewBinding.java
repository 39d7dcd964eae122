/*
 * Fills a seat holder's number text and icon from the item view and routes taps on that view to
 * the holder. The root is kept in viewSource, so unbind can remove the listener after nulling both
 * fields.
 */
package biz.dranolin.elpassintercity.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import biz.dranolin.elpassintercity.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds a seat's number and icon; a click on the seat goes to onClick.
 */
public final class SeatViewHolder_ViewBinding implements Unbinder {
  private SeatViewHolder target;

  private View viewSource;

  public SeatViewHolder_ViewBinding(final SeatViewHolder target, View source) {
    this.target = target;

    View view;
    target.textSeatNumber = Utils.findRequiredViewAsType(source, R.id.textSeatNumber, "field 'textSeatNumber'", TextView.class);
    // Throws if the id is absent or the view is not an ImageView.
    target.imageSeatIcon = Utils.findRequiredViewAsType(source, R.id.imageSeatIcon, "field 'imageSeatIcon'", ImageView.class);
    view = source;
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    SeatViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textSeatNumber = null;
    target.imageSeatIcon = null;

    // Without this step, the item view would still hold a listener that calls into the cleared
    // holder.
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
