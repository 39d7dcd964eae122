/*
 * Binds AddDocumentActivity's toolbar and dialog views with Butter Knife and wires two debounced
 * clicks. The dialog background calls onDialogBackgroundClick, and a second view calls
 * onAddPassengerClick. The two clickable views are kept privately so unbind can detach their
 * listeners. unbind also clears the four activity fields and can succeed only once.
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

public final class AddDocumentActivity_ViewBinding implements Unbinder {
  private AddDocumentActivity target;

  private View view2131296404;

  private View view2131296305;

  public AddDocumentActivity_ViewBinding(AddDocumentActivity target) {
    // Uses the window's decor view as root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public AddDocumentActivity_ViewBinding(final AddDocumentActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // dialogItems is kept as a plain View, so no type check is made for it.
    target.dialogItems = Utils.findRequiredView(source, R.id.dialog_items, "field 'dialogItems'");
    target.textDialogTitle = Utils.findRequiredViewAsType(source, R.id.text_dialog_title, "field 'textDialogTitle'", TextView.class);
    // Any missing id or wrong view type throws here, leaving binding unfinished.
    target.recyclerViewDialog = Utils.findRequiredViewAsType(source, R.id.recyclerview_dialog_items, "field 'recyclerViewDialog'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.view_background_dialog, "method 'onDialogBackgroundClick'");
    view2131296404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDialogBackgroundClick();
      }
    });
    // This view is looked up by a numeric id given directly rather than through R.id, and the
    // message names only the method, since no field receives the view.
    view = Utils.findRequiredView(source, 2131296305, "method 'onAddPassengerClick'");
    view2131296305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddPassengerClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddDocumentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.dialogItems = null;
    target.textDialogTitle = null;
    target.recyclerViewDialog = null;

    view2131296404.setOnClickListener(null);
    view2131296404 = null;
    view2131296305.setOnClickListener(null);
    view2131296305 = null;
  }
}
