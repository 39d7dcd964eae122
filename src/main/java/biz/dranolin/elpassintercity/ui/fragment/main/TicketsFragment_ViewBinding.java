/*
 * Binds a TicketsFragment's ticket list, empty-state views, progress view, filter card, date
 * labels, route checkboxes and hider view from the inflated root view, then wires the checkboxes,
 * the outside container, the apply button and the two date inputs to the fragment's handlers. Six
 * views are kept in fields of this binding so unbind can detach their listeners after it clears
 * the ten fragment fields. Every lookup is required, so the constructor throws if the layout lacks
 * any id, and unbind may run only once.
 */
package biz.dranolin.elpassintercity.ui.fragment.main;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import biz.dranolin.elpassintercity.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public final class TicketsFragment_ViewBinding implements Unbinder {
  private TicketsFragment target;

  private View intercityCheckboxView;

  private View suburbanCheckboxView;

  private View filterContainerView;

  private View filterApplyView;

  private View dateFromView;

  private View dateToView;

  public TicketsFragment_ViewBinding(final TicketsFragment target, View source) {
    this.target = target;

    View view;
    target.textNoTickets = Utils.findRequiredViewAsType(source, R.id.text_no_routes, "field 'textNoTickets'", TextView.class);
    target.imageNoTickets = Utils.findRequiredViewAsType(source, R.id.image_no_routes, "field 'imageNoTickets'", ImageView.class);
    // The progress view is stored as a plain View, so no cast is done and any view type at that id
    // is accepted.
    target.viewProgress = Utils.findRequiredView(source, R.id.progress_bar, "field 'viewProgress'");
    target.recyclerViewTickets = Utils.findRequiredViewAsType(source, R.id.vertical_recycler_view_tickets, "field 'recyclerViewTickets'", SwipeMenuRecyclerView.class);
    target.viewFilter = Utils.findRequiredViewAsType(source, R.id.filter_card_view, "field 'viewFilter'", CardView.class);
    target.textDateFrom = Utils.findRequiredViewAsType(source, R.id.text_date_from, "field 'textDateFrom'", TextView.class);
    target.textDateTo = Utils.findRequiredViewAsType(source, R.id.text_date_to, "field 'textDateTo'", TextView.class);
    // The checkboxes use a checked-change listener rather than a debounced click listener, so the
    // handler runs on every state change, including ones set from code, and rapid toggles are not
    // filtered.
    view = Utils.findRequiredView(source, R.id.checkbox_intercity_route, "field 'checkboxIntercity' and method 'checkboxIntercityClicked'");
    target.checkboxIntercity = Utils.castView(view, R.id.checkbox_intercity_route, "field 'checkboxIntercity'", CheckBox.class);
    intercityCheckboxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // The new checked state in p1 is not passed on; checkboxIntercityClicked has to read the
        // checkbox itself if it needs the state.
        target.checkboxIntercityClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_suburban_route, "field 'checkboxSuburban' and method 'checkboxSuburbanClicked'");
    target.checkboxSuburban = Utils.castView(view, R.id.checkbox_suburban_route, "field 'checkboxSuburban'", CheckBox.class);
    suburbanCheckboxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkboxSuburbanClicked();
      }
    });
    // Like the progress view, the hider is kept as a plain View with no listener.
    target.hider = Utils.findRequiredView(source, R.id.hider, "field 'hider'");
    // outside_container gets only a click handler, with no fragment field.
    view = Utils.findRequiredView(source, R.id.outside_container, "method 'filterContainerClicked'");
    filterContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterContainerClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_apply, "method 'filterApply'");
    filterApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterApply();
      }
    });
    // The date inputs have no fragment fields; their clicks call dateFromClicked and
    // dateToClicked, while the date labels bound above are separate views.
    view = Utils.findRequiredView(source, R.id.edit_text_date_from, "method 'dateFromClicked'");
    dateFromView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateFromClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_text_date_to, "method 'dateToClicked'");
    dateToView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateToClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TicketsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textNoTickets = null;
    target.imageNoTickets = null;
    target.viewProgress = null;
    target.recyclerViewTickets = null;
    target.viewFilter = null;
    target.textDateFrom = null;
    target.textDateTo = null;
    target.checkboxIntercity = null;
    target.checkboxSuburban = null;
    target.hider = null;

    ((CompoundButton) intercityCheckboxView).setOnCheckedChangeListener(null);
    intercityCheckboxView = null;
    ((CompoundButton) suburbanCheckboxView).setOnCheckedChangeListener(null);
    suburbanCheckboxView = null;
    // The remaining four views carried debounced click listeners, removed here with
    // setOnClickListener(null).
    filterContainerView.setOnClickListener(null);
    filterContainerView = null;
    filterApplyView.setOnClickListener(null);
    filterApplyView = null;
    dateFromView.setOnClickListener(null);
    dateFromView = null;
    dateToView.setOnClickListener(null);
    dateToView = null;
  }
}
