/*
 * Binds a SelectStationFragment's toolbar, toolbar title, text input and stations list from a root
 * view, and routes clicks on the clear button to onClearClick through a debounced listener. The
 * clear button is not a fragment field. Only this class keeps it, so that unbind can remove its
 * listener after nulling the four view fields.
 */
package biz.dranolin.elpassintercity.ui.fragment.search;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import biz.dranolin.elpassintercity.R;
import biz.dranolin.elpassintercity.ui.custom.textinput.EditTextInputView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class SelectStationFragment_ViewBinding implements Unbinder {
  private SelectStationFragment target;

  private View view2131296313;

  public SelectStationFragment_ViewBinding(final SelectStationFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'toolbarTitle'", TextView.class);
    target.editTextInputTitle = Utils.findRequiredViewAsType(source, R.id.edit_text_input_title, "field 'editTextInputTitle'", EditTextInputView.class);
    target.recyclerViewStations = Utils.findRequiredViewAsType(source, R.id.recycler_view_stations, "field 'recyclerViewStations'", RecyclerView.class);
    // Only the handler is named in the error text, because the clear button has no matching field.
    View view = Utils.findRequiredView(source, R.id.button_clear, "method 'onClearClick'");
    view2131296313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearClick();
      }
    });
  }

  @Override
  public void unbind() {
    SelectStationFragment target = this.target;
    // A second unbind throws here, since this.target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.editTextInputTitle = null;
    target.recyclerViewStations = null;

    view2131296313.setOnClickListener(null);
    view2131296313 = null;
  }
}
