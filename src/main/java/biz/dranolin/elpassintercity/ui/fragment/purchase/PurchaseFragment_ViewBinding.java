/*
 * Finds the toolbar, web view and progress view of a PurchaseFragment under a root view and stores
 * them in its fields. unbind nulls those fields once and throws on any later call. No click
 * listeners are attached, so unbind has nothing to detach.
 */
package biz.dranolin.elpassintercity.ui.fragment.purchase;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;

import biz.dranolin.elpassintercity.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class PurchaseFragment_ViewBinding implements Unbinder {
  private PurchaseFragment target;

  public PurchaseFragment_ViewBinding(PurchaseFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    // viewProgress is stored as a plain View, so no type is checked for it.
    target.viewProgress = Utils.findRequiredView(source, R.id.view_progress, "field 'viewProgress'");
  }

  @Override
  public void unbind() {
    PurchaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webView = null;
    target.viewProgress = null;
  }
}
