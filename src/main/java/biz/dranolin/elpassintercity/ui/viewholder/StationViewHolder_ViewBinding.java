/*
 * Fills a station row holder's title and description from the item view and sends taps on the row
 * to the holder's click handler. unbind clears both fields and the kept root view, and it throws
 * if called twice.
 */
package biz.dranolin.elpassintercity.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import biz.dranolin.elpassintercity.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds a station row's title and description; a click on the row goes to onStationClick.
 */
public final class StationViewHolder_ViewBinding implements Unbinder {
  private StationViewHolder target;

  private View viewSource;

  public StationViewHolder_ViewBinding(final StationViewHolder target, View source) {
    this.target = target;

    View view;
    target.stationTitle = Utils.findRequiredViewAsType(source, R.id.stationTitle, "field 'stationTitle'", TextView.class);
    target.stationDescription = Utils.findRequiredViewAsType(source, R.id.stationDescription, "field 'stationDescription'", TextView.class);
    view = source;
    viewSource = view;
    // The listener is debounced, so a second tap that lands before the main thread's next pass is
    // ignored and onStationClick runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStationClick();
      }
    });
  }

  @Override
  public void unbind() {
    StationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stationTitle = null;
    target.stationDescription = null;

    // The item view outlives this binding, so its listener is removed here.
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
