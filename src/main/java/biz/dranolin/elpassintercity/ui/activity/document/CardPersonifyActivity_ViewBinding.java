/*
 * Binds CardPersonifyActivity's toolbar, subtitle and dialog views with Butter Knife, and wires
 * three debounced clicks: the dialog background, an add-passenger view and the linear_choice
 * layout. The clickable views are stored only in private fields here, not in the activity, so
 * unbind can remove their listeners. unbind clears the five activity fields, detaches the three
 * listeners and drops the activity reference. A second unbind throws IllegalStateException.
 */
package biz.dranolin.elpassintercity.ui.activity.document;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import biz.dranolin.elpassintercity.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class CardPersonifyActivity_ViewBinding implements Unbinder {
  private CardPersonifyActivity target;

  private View view2131296404;

  private View view2131296314;

  private View view2131296312;

  public CardPersonifyActivity_ViewBinding(CardPersonifyActivity target) {
    // Searches the window's decor view, so the content view must be in place before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public CardPersonifyActivity_ViewBinding(final CardPersonifyActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.subtitleText = Utils.findRequiredViewAsType(source, R.id.subtitle_text, "field 'subtitleText'", TextView.class);
    // dialogItems needs only to exist; unlike the typed lookups, any View type is accepted.
    target.dialogItems = Utils.findRequiredView(source, R.id.dialog_items, "field 'dialogItems'");
    target.textDialogTitle = Utils.findRequiredViewAsType(source, R.id.text_dialog_title, "field 'textDialogTitle'", TextView.class);
    target.recyclerViewDialog = Utils.findRequiredViewAsType(source, R.id.recyclerview_dialog_items, "field 'recyclerViewDialog'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.view_background_dialog, "method 'onDialogBackgroundClick'");
    view2131296404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDialogBackgroundClick();
      }
    });
    // Looked up by a numeric id written directly instead of an R.id constant; a missing view still
    // throws.
    view = Utils.findRequiredView(source, 2131296314, "method 'onAddPassengerClick'");
    view2131296314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddPassengerClick();
      }
    });
    // Clicks on linear_choice go to onChoicePassenger; no activity field holds this view.
    view = Utils.findRequiredView(source, R.id.linear_choice, "method 'onChoicePassenger'");
    view2131296312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoicePassenger();
      }
    });
  }

  @Override
  public void unbind() {
    CardPersonifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.subtitleText = null;
    target.dialogItems = null;
    target.textDialogTitle = null;
    target.recyclerViewDialog = null;

    // Listeners are removed so the views hold no reference back to the activity after unbinding.
    view2131296404.setOnClickListener(null);
    view2131296404 = null;
    view2131296314.setOnClickListener(null);
    view2131296314 = null;
    view2131296312.setOnClickListener(null);
    view2131296312 = null;
  }
}
