/*
 * Binds the station row views of a StationInTripViewHolder from an inflated layout and clears them
 * again. The constructor looks up each view by resource id in source and writes it into the
 * holder's fields. unbind detaches the holder and nulls those same fields, so it must follow
 * construction and can run only once.
 */
package biz.dranolin.elpassintercity.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import biz.dranolin.elpassintercity.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class StationInTripViewHolder_ViewBinding implements Unbinder {
  private StationInTripViewHolder target;

  public StationInTripViewHolder_ViewBinding(StationInTripViewHolder target, View source) {
    this.target = target;

    // viewFrom and viewTo are taken as plain View with no type check; a missing id fails with an
    // exception naming the quoted field.
    target.viewFrom = Utils.findRequiredView(source, R.id.view_from, "field 'viewFrom'");
    target.viewTo = Utils.findRequiredView(source, R.id.view_to, "field 'viewTo'");
    target.textStationTitle = Utils.findRequiredViewAsType(source, R.id.text_station_title, "field 'textStationTitle'", TextView.class);
    target.textArrivalDate = Utils.findRequiredViewAsType(source, R.id.text_arrival_date, "field 'textArrivalDate'", TextView.class);
    target.textArrivalTime = Utils.findRequiredViewAsType(source, R.id.text_arrival_time, "field 'textArrivalTime'", TextView.class);
    target.imageCircle = Utils.findRequiredViewAsType(source, R.id.image_circle, "field 'imageCircle'", ImageView.class);
  }

  @Override
  public void unbind() {
    StationInTripViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFrom = null;
    target.viewTo = null;
    target.textStationTitle = null;
    target.textArrivalDate = null;
    target.textArrivalTime = null;
    target.imageCircle = null;
  }
}
