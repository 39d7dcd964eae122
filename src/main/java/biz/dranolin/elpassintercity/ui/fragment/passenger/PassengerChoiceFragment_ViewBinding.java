/*
 * The constructor stores three views on PassengerChoiceFragment and attaches one click listener.
 * unbind reverses this, first nulling the fragment fields and then removing the listener from the
 * view kept here.
 */
package biz.dranolin.elpassintercity.ui.fragment.passenger;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import biz.dranolin.elpassintercity.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the passenger list, its empty-state text and the choice button, which also gets the
 * click handler.
 */
public final class PassengerChoiceFragment_ViewBinding implements Unbinder {
  private PassengerChoiceFragment target;

  /**
   * Kept separately from the fragment field so the listener can still be removed after the
   * fragment's buttonChoicePassenger is set to null.
   */
  private View buttonChoicePassengerView;

  public PassengerChoiceFragment_ViewBinding(final PassengerChoiceFragment target, View source) {
    this.target = target;

    View view;
    // The same found view is cast for the field and also used for the listener, so the field and
    // the click target are always the same button.
    view = Utils.findRequiredView(source, R.id.button_choice_passenger, "field 'buttonChoicePassenger' and method 'onChoicePassengerClick'");
    target.buttonChoicePassenger = Utils.castView(view, R.id.button_choice_passenger, "field 'buttonChoicePassenger'", Button.class);
    buttonChoicePassengerView = view;
    // Debouncing drops a click that arrives while an earlier one is still being handled on the
    // main thread, so onChoicePassengerClick is not entered twice by a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoicePassengerClick();
      }
    });
    target.recyclerViewDocuments = Utils.findRequiredViewAsType(source, R.id.recycler_view_documents, "field 'recyclerViewDocuments'", RecyclerView.class);
    target.textNoPassengers = Utils.findRequiredViewAsType(source, R.id.text_no_passengers, "field 'textNoPassengers'", TextView.class);
  }

  @Override
  public void unbind() {
    PassengerChoiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonChoicePassenger = null;
    target.recyclerViewDocuments = null;
    target.textNoPassengers = null;

    // Detaching the listener releases the fragment reference held by the anonymous handler.
    buttonChoicePassengerView.setOnClickListener(null);
    buttonChoicePassengerView = null;
  }
}
