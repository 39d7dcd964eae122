/*
 * Fills a document type holder's title and check image from the item view and sends taps on the
 * item to the holder. viewSource keeps the root, so unbind can remove the listener after clearing
 * both fields.
 */
package biz.dranolin.elpassintercity.ui.viewholder.bookings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import biz.dranolin.elpassintercity.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds a document type item's title and check mark; a click on the row goes to onItemClick.
 */
public final class DialogDocumentTypeViewHolder_ViewBinding implements Unbinder {
  private DialogDocumentTypeViewHolder target;

  private View viewSource;

  public DialogDocumentTypeViewHolder_ViewBinding(final DialogDocumentTypeViewHolder target, View source) {
    this.target = target;

    View view;
    target.textItemTitle = Utils.findRequiredViewAsType(source, R.id.text_item_title, "field 'textItemTitle'", TextView.class);
    // Uses the same ids as DialogItemViewHolder, so both item layouts must declare text_item_title
    // and image_check, or binding throws.
    target.imageCheck = Utils.findRequiredViewAsType(source, R.id.image_check, "field 'imageCheck'", ImageView.class);
    view = source;
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    DialogDocumentTypeViewHolder target = this.target;
    // This guard stops a second unbind before it reaches the already-nulled viewSource.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textItemTitle = null;
    target.imageCheck = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
