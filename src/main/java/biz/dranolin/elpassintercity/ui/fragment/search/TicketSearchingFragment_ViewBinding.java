/*
 * Binds a TicketSearchingFragment to its search form. The from, to and date inputs are stored in
 * fields and are also clickable, while the passenger counts and the toolbar are plain fields. Six
 * more buttons (swap, add and remove adults, add and remove children, search) only get click
 * handlers. Each of the nine clickable views is held in a View field so unbind can detach its
 * listener. unbind nulls the six fragment view fields, then detaches and drops every listener, and
 * throws if it has already run.
 */
package biz.dranolin.elpassintercity.ui.fragment.search;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import biz.dranolin.elpassintercity.R;
import biz.dranolin.elpassintercity.ui.custom.textinput.LeftIconTextInputView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class TicketSearchingFragment_ViewBinding implements Unbinder {
  private TicketSearchingFragment target;

  /**
   * Kept so unbind can detach the from input's listener; the eight fields below do the same for
   * the other clickable views, in the order they are bound.
   */
  private View view2131296707;

  private View view2131296710;

  private View view2131296705;

  private View view2131296440;

  private View view2131296330;

  private View view2131296325;

  private View view2131296331;

  private View view2131296327;

  private View view2131296342;

  public TicketSearchingFragment_ViewBinding(final TicketSearchingFragment target, View source) {
    this.target = target;

    // One local view variable is reused for every lookup, so each result is copied to its own
    // field before the next findRequiredView overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.text_input_from, "field 'textInputFrom' and method 'onFromClick'");
    // castView checks that the found view is a LeftIconTextInputView and throws, naming the field,
    // if it is not; the same view then gets the click handler.
    target.textInputFrom = Utils.castView(view, R.id.text_input_from, "field 'textInputFrom'", LeftIconTextInputView.class);
    view2131296707 = view;
    // Debouncing ignores a second tap that arrives before the first click has been posted back, so
    // a double tap runs onFromClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFromClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_input_to, "field 'textInputTo' and method 'onToClick'");
    target.textInputTo = Utils.castView(view, R.id.text_input_to, "field 'textInputTo'", LeftIconTextInputView.class);
    view2131296710 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_input_date, "field 'textInputDate' and method 'onDateClick'");
    target.textInputDate = Utils.castView(view, R.id.text_input_date, "field 'textInputDate'", LeftIconTextInputView.class);
    view2131296705 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClick();
      }
    });
    // textChild is bound from the children id; the field and id names differ, but the mapping is
    // one to one.
    target.textAdults = Utils.findRequiredViewAsType(source, R.id.text_adults, "field 'textAdults'", TextView.class);
    target.textChild = Utils.findRequiredViewAsType(source, R.id.text_children, "field 'textChild'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // From here on the buttons are not fragment fields, so the error text names only the handler
    // method.
    view = Utils.findRequiredView(source, R.id.button_swap_places, "method 'onSwapPlacesClick'");
    view2131296440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwapPlacesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_add_adults, "method 'onAddAdultPassengerClick'");
    view2131296330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddAdultPassengerClick();
      }
    });
    // Each passenger type has separate increment and decrement handlers; this class applies no
    // bounds to the counts and only forwards the click.
    view = Utils.findRequiredView(source, R.id.button_less_adults, "method 'onLessAdultPassenger'");
    view2131296325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLessAdultPassenger();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_add_children, "method 'onAddChildPassengerClick'");
    view2131296331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddChildPassengerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_less_children, "method 'onLessChildPassenger'");
    view2131296327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLessChildPassenger();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_search, "method 'onSearchClick'");
    view2131296342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
  }

  @Override
  public void unbind() {
    TicketSearchingFragment target = this.target;
    // The target check comes before any field is touched, so a repeated unbind throws without
    // altering the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textInputFrom = null;
    target.textInputTo = null;
    target.textInputDate = null;
    target.textAdults = null;
    target.textChild = null;
    target.toolbar = null;

    // Listeners are removed after the fragment fields are cleared; each held view is detached and
    // then dropped, so this binding no longer references it.
    view2131296707.setOnClickListener(null);
    view2131296707 = null;
    view2131296710.setOnClickListener(null);
    view2131296710 = null;
    view2131296705.setOnClickListener(null);
    view2131296705 = null;
    view2131296440.setOnClickListener(null);
    view2131296440 = null;
    view2131296330.setOnClickListener(null);
    view2131296330 = null;
    view2131296325.setOnClickListener(null);
    view2131296325 = null;
    view2131296331.setOnClickListener(null);
    view2131296331 = null;
    view2131296327.setOnClickListener(null);
    view2131296327 = null;
    view2131296342.setOnClickListener(null);
    view2131296342 = null;
  }
}
