/*
 * Connects the trip details screen's toolbar, flight info view, stations list, cost and station
 * count texts and progress view to TripInfoFragment's fields, and routes the book-seats button to
 * onBookSeatsClick. A missing id or a view of the wrong type makes the constructor throw, naming
 * the field in the message. unbind nulls the fields and then detaches the listener; a second call
 * throws.
 */
package biz.dranolin.elpassintercity.ui.fragment.booking;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import biz.dranolin.elpassintercity.R;
import biz.dranolin.elpassintercity.ui.custom.FlightInfoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class TripInfoFragment_ViewBinding implements Unbinder {
  private TripInfoFragment target;

  /**
   * The book-seats button has no field on this fragment, so this reference is the only way unbind
   * reaches its listener.
   */
  private View viewBookSeats;

  public TripInfoFragment_ViewBinding(final TripInfoFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewFlightInfo = Utils.findRequiredViewAsType(source, R.id.viewFlightInfo, "field 'viewFlightInfo'", FlightInfoView.class);
    target.recyclerViewStations = Utils.findRequiredViewAsType(source, R.id.recyclerViewStations, "field 'recyclerViewStations'", RecyclerView.class);
    target.textCost = Utils.findRequiredViewAsType(source, R.id.textCost, "field 'textCost'", TextView.class);
    target.viewProgress = Utils.findRequiredView(source, R.id.viewProgress, "field 'viewProgress'");
    target.textStationsCount = Utils.findRequiredViewAsType(source, R.id.textStationsCount, "field 'textStationsCount'", TextView.class);
    // Bound for its click only, so no cast is needed.
    View view = Utils.findRequiredView(source, R.id.buttonBookSeats, "method 'onBookSeatsClick'");
    viewBookSeats = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBookSeatsClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling this.target first makes a repeated unbind fail at the check
    // below instead of partway through.
    TripInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.viewFlightInfo = null;
    target.recyclerViewStations = null;
    target.textCost = null;
    target.viewProgress = null;
    target.textStationsCount = null;

    viewBookSeats.setOnClickListener(null);
    viewBookSeats = null;
  }
}
