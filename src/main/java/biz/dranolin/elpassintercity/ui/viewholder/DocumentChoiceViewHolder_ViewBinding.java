/*
 * Fills a document row holder's three text fields and its checkbox from the item view, and wires
 * two listeners into them. The two extra fields keep the views that carry listeners, so unbind can
 * detach both listeners and drop the holder's references.
 */
package biz.dranolin.elpassintercity.ui.viewholder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import biz.dranolin.elpassintercity.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds a document row. A click anywhere on the row goes to onClick; a change of the checkbox
 * goes to OnChecked.
 */
public final class DocumentChoiceViewHolder_ViewBinding implements Unbinder {
  private DocumentChoiceViewHolder target;

  private View checkBoxChoiceDocumentView;

  private View viewSource;

  public DocumentChoiceViewHolder_ViewBinding(final DocumentChoiceViewHolder target, View source) {
    this.target = target;

    View view;
    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    target.textCards = Utils.findRequiredViewAsType(source, R.id.textCards, "field 'textCards'", TextView.class);
    target.textDocuments = Utils.findRequiredViewAsType(source, R.id.textDocuments, "field 'textDocuments'", TextView.class);
    // The view is found once and then cast, so the field and the checked-change listener share the
    // same view. The message names both uses for the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.checkBoxChoiceDocument, "field 'checkBoxChoiceDocument' and method 'OnChecked'");
    target.checkBoxChoiceDocument = Utils.castView(view, R.id.checkBoxChoiceDocument, "field 'checkBoxChoiceDocument'", CheckBox.class);
    checkBoxChoiceDocumentView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.OnChecked();
      }
    });
    view = source;
    viewSource = view;
    // The debouncing listener drops clicks that arrive before ButterKnife re-enables clicks on the
    // next main-thread pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    DocumentChoiceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textName = null;
    target.textCards = null;
    target.textDocuments = null;
    target.checkBoxChoiceDocument = null;

    ((CompoundButton) checkBoxChoiceDocumentView).setOnCheckedChangeListener(null);
    checkBoxChoiceDocumentView = null;
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
