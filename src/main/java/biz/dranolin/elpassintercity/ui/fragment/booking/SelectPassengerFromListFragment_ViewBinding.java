/*
 * Binds the passenger picker's documents list, empty-state text and add-passenger button to the
 * fragment's fields, and sends button clicks to addPassengerClicked. All lookups happen in the
 * constructor and throw an IllegalStateException naming the field if a view is missing. unbind
 * clears the fields and the listener and may be called only once.
 */
package biz.dranolin.elpassintercity.ui.fragment.booking;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import biz.dranolin.elpassintercity.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class SelectPassengerFromListFragment_ViewBinding implements Unbinder {
  private SelectPassengerFromListFragment target;

  private View viewAddPassenger;

  public SelectPassengerFromListFragment_ViewBinding(final SelectPassengerFromListFragment target,
      View source) {
    this.target = target;

    target.recyclerViewDocuments = Utils.findRequiredViewAsType(source, R.id.recyclerViewDocuments, "field 'recyclerViewDocuments'", RecyclerView.class);
    // A single lookup feeds both the button field and its listener, so the button is cast
    // separately and the same view is kept for unbind.
    View view = Utils.findRequiredView(source, R.id.buttonAddPassenger, "field 'buttonAddPassenger' and method 'addPassengerClicked'");
    target.buttonAddPassenger = Utils.castView(view, R.id.buttonAddPassenger, "field 'buttonAddPassenger'", Button.class);
    viewAddPassenger = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPassengerClicked();
      }
    });
    target.textNoPassengers = Utils.findRequiredViewAsType(source, R.id.textNoPassengers, "field 'textNoPassengers'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectPassengerFromListFragment target = this.target;
    // A repeated unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewDocuments = null;
    target.buttonAddPassenger = null;
    target.textNoPassengers = null;

    // Detaching the listener drops its captured reference to the fragment.
    viewAddPassenger.setOnClickListener(null);
    viewAddPassenger = null;
  }
}
