/*
 * Looks up the seat booking screen's views in an inflated layout, stores them in the fragment's
 * fields and routes clicks on four buttons to the fragment's handler methods. The constructor does
 * every lookup at once, so a missing id or a view of the wrong type fails at construction rather
 * than later. Views that carry listeners are also kept here, because unbind needs them to detach
 * those listeners after it clears the fragment's fields. unbind may be called only once per
 * binding.
 */
package biz.dranolin.elpassintercity.ui.fragment.booking;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import biz.dranolin.elpassintercity.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class SeatBookingFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind sets it to null, which is how a second unbind call is detected.
   */
  private SeatBookingFragment target;

  /**
   * Kept only so unbind can remove the listener; the fragment's own buttonBookSeats field is
   * cleared separately.
   */
  private View viewBookSeats;

  /**
   * The baggage buttons have no field on the fragment, so these references are the only handles
   * unbind has to their listeners.
   */
  private View viewBaggageIncrease;

  private View viewBaggageDecrease;

  private View viewBaggageAgreement;

  public SeatBookingFragment_ViewBinding(final SeatBookingFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerViewSeats = Utils.findRequiredViewAsType(source, R.id.recyclerViewSeats, "field 'recyclerViewSeats'", RecyclerView.class);
    target.textSelectedSeats = Utils.findRequiredViewAsType(source, R.id.textSelectedSeats, "field 'textSelectedSeats'", TextView.class);
    // One lookup serves both the field and the click handler, so the description names both; if
    // the id is absent Butter Knife throws with this text in the message.
    View view = Utils.findRequiredView(source, R.id.buttonBookSeats, "field 'buttonBookSeats' and method 'onBookSeatsClick'");
    target.buttonBookSeats = Utils.castView(view, R.id.buttonBookSeats, "field 'buttonBookSeats'", Button.class);
    viewBookSeats = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself, so a
    // fast double tap calls onBookSeatsClick once. The listener captures target, which is why
    // unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBookSeatsClick();
      }
    });
    target.viewProgress = Utils.findRequiredView(source, R.id.viewProgress, "field 'viewProgress'");
    target.recyclerViewSelectedSeats = Utils.findRequiredViewAsType(source, R.id.recyclerViewSelectedSeats, "field 'recyclerViewSelectedSeats'", RecyclerView.class);
    target.containerSelectedSeats = Utils.findRequiredView(source, R.id.containerSelectedSeats, "field 'containerSelectedSeats'");
    target.containerBaggage = Utils.findRequiredView(source, R.id.containerBaggage, "field 'containerBaggage'");
    target.textViewBaggage = Utils.findRequiredViewAsType(source, R.id.textViewBaggage, "field 'textViewBaggage'", TextView.class);
    target.textViewBaggagePrice = Utils.findRequiredViewAsType(source, R.id.textViewBaggagePrice, "field 'textViewBaggagePrice'", TextView.class);
    // Bound for its click only; the local variable is reused, but each listener is registered on
    // the view found just before it.
    view = Utils.findRequiredView(source, R.id.buttonBaggageIncrease, "method 'onBaggageIncreaseClick'");
    viewBaggageIncrease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBaggageIncreaseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonBaggageDecrease, "method 'onBaggageDecreaseClick'");
    viewBaggageDecrease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBaggageDecreaseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonBaggageAgreement, "method 'onBaggageAgreementClick'");
    viewBaggageAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBaggageAgreementClick();
      }
    });
  }

  @Override
  public void unbind() {
    SeatBookingFragment target = this.target;
    // Throws on a second call, before any of the now-null view fields below are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerViewSeats = null;
    target.textSelectedSeats = null;
    target.buttonBookSeats = null;
    target.viewProgress = null;
    target.recyclerViewSelectedSeats = null;
    target.containerSelectedSeats = null;
    target.containerBaggage = null;
    target.textViewBaggage = null;
    target.textViewBaggagePrice = null;

    // Removing the listeners drops the anonymous classes' hold on the fragment, so the views no
    // longer keep it reachable.
    viewBookSeats.setOnClickListener(null);
    viewBookSeats = null;
    viewBaggageIncrease.setOnClickListener(null);
    viewBaggageIncrease = null;
    viewBaggageDecrease.setOnClickListener(null);
    viewBaggageDecrease = null;
    viewBaggageAgreement.setOnClickListener(null);
    viewBaggageAgreement = null;
  }
}
