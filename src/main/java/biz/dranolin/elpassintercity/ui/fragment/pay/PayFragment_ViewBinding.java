package biz.dranolin.elpassintercity.ui.fragment.pay;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;

import biz.dranolin.elpassintercity.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the payment screen's toolbar, progress view and web view. The view ids are the ones
 * named in PayFragment's own @BindView annotations.
 */
public final class PayFragment_ViewBinding implements Unbinder {
  private PayFragment target;

  public PayFragment_ViewBinding(PayFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewProgress = Utils.findRequiredView(source, R.id.view_progress, "field 'viewProgress'");
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    PayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.viewProgress = null;
    target.webView = null;
  }
}
