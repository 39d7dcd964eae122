/*
 * Looks up each summary field by resource id when constructed and releases the references in
 * unbind(). The stored target is the only state: it is set in the constructor and nulled on the
 * first unbind(), which is what lets a second call be detected.
 */
package biz.dranolin.elpassintercity.ui.custom;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import biz.dranolin.elpassintercity.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the twelve text fields of the trip summary that view_flight_info puts inside this view.
 */
public final class FlightInfoView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(), and null afterwards.
   */
  private FlightInfoView target;

  @UiThread
  public FlightInfoView_ViewBinding(FlightInfoView target) {
    // The view is its own source: the inflated layout's children live inside it.
    this(target, target);
  }

  @UiThread
  public FlightInfoView_ViewBinding(FlightInfoView target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is absent under
    // source or the view is not a TextView. A layout missing any of these ids therefore fails here
    // at bind time rather than later at use.
    target.textTripNumber = Utils.findRequiredViewAsType(source, R.id.text_trip_number, "field 'textTripNumber'", TextView.class);
    target.textFromTo = Utils.findRequiredViewAsType(source, R.id.text_fromTo, "field 'textFromTo'", TextView.class);
    target.textDeparture = Utils.findRequiredViewAsType(source, R.id.text_departure, "field 'textDeparture'", TextView.class);
    target.textTimeDeparture = Utils.findRequiredViewAsType(source, R.id.text_time_departure, "field 'textTimeDeparture'", TextView.class);
    target.textPlaceFrom = Utils.findRequiredViewAsType(source, R.id.text_place_from, "field 'textPlaceFrom'", TextView.class);
    target.textPlaceFromSubtitle = Utils.findRequiredViewAsType(source, R.id.text_place_from_subtitle, "field 'textPlaceFromSubtitle'", TextView.class);
    target.textDuration = Utils.findRequiredViewAsType(source, R.id.text_duration, "field 'textDuration'", TextView.class);
    target.textArrival = Utils.findRequiredViewAsType(source, R.id.text_arrival, "field 'textArrival'", TextView.class);
    target.textTimeArrival = Utils.findRequiredViewAsType(source, R.id.text_time_arrival, "field 'textTimeArrival'", TextView.class);
    target.textPlaceTo = Utils.findRequiredViewAsType(source, R.id.text_place_to, "field 'textPlaceTo'", TextView.class);
    target.textPlaceToSubtitle = Utils.findRequiredViewAsType(source, R.id.text_place_to_subtitle, "field 'textPlaceToSubtitle'", TextView.class);
    target.textCarrier = Utils.findRequiredViewAsType(source, R.id.text_carrier, "field 'textCarrier'", TextView.class);
  }

  @Override
  public void unbind() {
    FlightInfoView target = this.target;
    // A second unbind() lands here, because the first one nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding no longer references the view even
    // if other code keeps this object.
    this.target = null;

    // Nulling the fields drops the view's references to its children; any code in FlightInfoView
    // that reads them after unbind() gets null.
    target.textTripNumber = null;
    target.textFromTo = null;
    target.textDeparture = null;
    target.textTimeDeparture = null;
    target.textPlaceFrom = null;
    target.textPlaceFromSubtitle = null;
    target.textDuration = null;
    target.textArrival = null;
    target.textTimeArrival = null;
    target.textPlaceTo = null;
    target.textPlaceToSubtitle = null;
    target.textCarrier = null;
  }
}
