/*
 * Binds the single selected-seat TextView of a SelectedSeatViewHolder from source and clears it on
 * unbind, which throws if called a second time.
 */
package biz.dranolin.elpassintercity.ui.viewholder.bookings;

import android.view.View;
import android.widget.TextView;

import biz.dranolin.elpassintercity.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class SelectedSeatViewHolder_ViewBinding implements Unbinder {
  private SelectedSeatViewHolder target;

  public SelectedSeatViewHolder_ViewBinding(SelectedSeatViewHolder target, View source) {
    this.target = target;

    // Fails if text_selected_seat is missing from source or is not a TextView.
    target.textSelectedSeat = Utils.findRequiredViewAsType(source, R.id.text_selected_seat, "field 'textSelectedSeat'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectedSeatViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textSelectedSeat = null;
  }
}
