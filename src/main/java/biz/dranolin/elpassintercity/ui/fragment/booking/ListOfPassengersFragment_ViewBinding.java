/*
 * Connects a ListOfPassengersFragment to its layout: the constructor looks up each required view
 * under source, stores it in the fragment's fields, and hooks four clickable views to fragment
 * handlers through debouncing listeners. Those four views are also kept in this binding's own
 * fields, since unbind needs them to detach listeners after the fragment's fields are cleared. The
 * constructor runs first, then unbind at most once.
 */
package biz.dranolin.elpassintercity.ui.fragment.booking;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import biz.dranolin.elpassintercity.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class ListOfPassengersFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null afterwards marks the binding as cleared.
   */
  private ListOfPassengersFragment target;

  /**
   * Same object as target.buttonSelect, kept here so unbind can remove its listener.
   */
  private View view2131296343;

  /**
   * The go-to-order view has no fragment field, so this is the only reference to it.
   */
  private View view2131296319;

  private View view2131296404;

  private View view2131296405;

  public ListOfPassengersFragment_ViewBinding(final ListOfPassengersFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, naming the quoted field in its message, when the
    // id is absent or the view is of another type, so a layout change that drops a view fails at
    // bind time.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewProgress = Utils.findRequiredView(source, R.id.view_progress, "field 'viewProgress'");
    // The select button is found once as a plain View, then cast for the field and reused as-is
    // for the listener, so both refer to the same object.
    view = Utils.findRequiredView(source, R.id.btn_select, "field 'buttonSelect' and method 'OnSelectPassengerClick'");
    target.buttonSelect = Utils.castView(view, R.id.btn_select, "field 'buttonSelect'", Button.class);
    view2131296343 = view;
    // The listener captures the final target; a repeat click that arrives before the debounce flag
    // is reset on the main thread is dropped, so a double-tap runs OnSelectPassengerClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnSelectPassengerClick();
      }
    });
    target.dialogItems = Utils.findRequiredView(source, R.id.dialog_passengers, "field 'dialogItems'");
    target.textDialogTitle = Utils.findRequiredViewAsType(source, R.id.txt_dialog_title, "field 'textDialogTitle'", TextView.class);
    target.recyclerViewDialog = Utils.findRequiredViewAsType(source, R.id.rv_dialog, "field 'recyclerViewDialog'", RecyclerView.class);
    target.dialogItemsDocumentTypes = Utils.findRequiredView(source, R.id.dialog_passengers_doctypes, "field 'dialogItemsDocumentTypes'");
    target.textDialogTitleDocumentTypes = Utils.findRequiredViewAsType(source, R.id.txt_dialog_title_doctypes, "field 'textDialogTitleDocumentTypes'", TextView.class);
    target.recyclerViewDialogDocumentTypes = Utils.findRequiredViewAsType(source, R.id.rv_dialog_doctypes, "field 'recyclerViewDialogDocumentTypes'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.buttonGoToOrder, "method 'onGoToOrderClick'");
    view2131296319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoToOrderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.background_dialog_items, "method 'onDialogBackgroundClick'");
    view2131296404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDialogBackgroundClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.background_dialog_items_doctypes, "method 'onDialogDoctypesBackgroundClick'");
    view2131296405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDialogDoctypesBackgroundClick();
      }
    });
  }

  @Override
  public void unbind() {
    ListOfPassengersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabs = null;
    target.toolbar = null;
    target.viewProgress = null;
    target.buttonSelect = null;
    target.dialogItems = null;
    target.textDialogTitle = null;
    target.recyclerViewDialog = null;
    target.dialogItemsDocumentTypes = null;
    target.textDialogTitleDocumentTypes = null;
    target.recyclerViewDialogDocumentTypes = null;

    // Listener removal uses this binding's own references, because the fragment fields were nulled
    // above and three of these views have no fragment field at all.
    view2131296343.setOnClickListener(null);
    view2131296343 = null;
    view2131296319.setOnClickListener(null);
    view2131296319 = null;
    view2131296404.setOnClickListener(null);
    view2131296404 = null;
    view2131296405.setOnClickListener(null);
    view2131296405 = null;
  }
}
