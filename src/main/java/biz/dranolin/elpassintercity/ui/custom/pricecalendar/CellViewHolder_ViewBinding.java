/*
 * Wires one CellViewHolder to its item view. The constructor fills the holder's two view fields
 * and seven drawable fields and attaches the click listener. unbind later undoes the view and
 * listener parts. The binding keeps the target and the clicked view as its own state, so unbind
 * can reverse exactly what the constructor did.
 */
package biz.dranolin.elpassintercity.ui.custom.pricecalendar;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import biz.dranolin.elpassintercity.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds a calendar day cell's price dot and day number, loads the seven circle drawables, and
 * sends a click anywhere on the cell to onItemClick.
 */
public final class CellViewHolder_ViewBinding implements Unbinder {
  private CellViewHolder target;

  /**
   * The root item view that holds the click listener. unbind needs it to remove that listener.
   */
  private View viewSource;

  public CellViewHolder_ViewBinding(final CellViewHolder target, View source) {
    this.target = target;

    View view;
    // Required lookups fail here with a message naming the field if the id is missing or the view
    // has another type, rather than failing on first use.
    target.imagePriceLabel = Utils.findRequiredViewAsType(source, R.id.imagePriceLabel, "field 'imagePriceLabel'", ImageView.class);
    target.textDayNumber = Utils.findRequiredViewAsType(source, R.id.textDayNumber, "field 'textDayNumber'", TextView.class);
    view = source;
    viewSource = view;
    // The debouncing listener ignores a repeat click that arrives before the main thread has
    // handled the previous one. A quick double tap therefore reaches onItemClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });

    // unbind leaves these drawable fields set; it clears only the two views and the listener.
    Context context = source.getContext();
    target.drawableCircleGreen = ContextCompat.getDrawable(context, R.drawable.shape_circle_green);
    target.drawableCircleOrange = ContextCompat.getDrawable(context, R.drawable.shape_circle_orange);
    target.drawableCircleRed = ContextCompat.getDrawable(context, R.drawable.shape_circle_red);
    target.drawableStokeCircleBlack = ContextCompat.getDrawable(context, R.drawable.shape_stroke_circle_black);
    target.drawableStrokeCircleGreen = ContextCompat.getDrawable(context, R.drawable.shape_stroke_circle_green);
    target.drawableStrokeCircleOrange = ContextCompat.getDrawable(context, R.drawable.shape_stroke_circle_orange);
    target.drawableStrokeCircleRed = ContextCompat.getDrawable(context, R.drawable.shape_stroke_circle_red);
  }

  @Override
  public void unbind() {
    CellViewHolder target = this.target;
    // target is nulled before the fields, so a second unbind finds null and throws instead of
    // silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagePriceLabel = null;
    target.textDayNumber = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
