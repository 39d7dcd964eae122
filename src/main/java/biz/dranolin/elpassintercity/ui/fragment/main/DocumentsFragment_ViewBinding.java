/*
 * Binds a DocumentsFragment's passenger list, empty-state text and image from the inflated root
 * view, and routes the add-passenger button's clicks to onAddPassengerClick. unbind reverses this
 * once; a second call throws IllegalStateException.
 */
package biz.dranolin.elpassintercity.ui.fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import biz.dranolin.elpassintercity.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public final class DocumentsFragment_ViewBinding implements Unbinder {
  private DocumentsFragment target;

  private View addPassengerView;

  public DocumentsFragment_ViewBinding(final DocumentsFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup here is required: a layout missing any of these ids makes the constructor
    // throw, naming the field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_passengers, "field 'recyclerView'", SwipeMenuRecyclerView.class);
    target.textEmpty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'textEmpty'", TextView.class);
    target.imageEmpty = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'imageEmpty'", ImageView.class);
    // The add button has no field on the fragment; only its listener is bound, and
    // addPassengerView keeps the view so unbind can clear it.
    view = Utils.findRequiredView(source, R.id.button_add_passenger, "method 'onAddPassengerClick'");
    addPassengerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddPassengerClick();
      }
    });
  }

  @Override
  public void unbind() {
    DocumentsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.textEmpty = null;
    target.imageEmpty = null;

    addPassengerView.setOnClickListener(null);
    addPassengerView = null;
  }
}
