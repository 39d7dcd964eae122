/*
 * Binds a WebViewFragment's toolbar and web view fields to views found under a root view at
 * construction, and clears them again on unbind; the binding keeps the fragment reference only
 * until unbind.
 */
package biz.dranolin.elpassintercity.ui.fragment;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;

import biz.dranolin.elpassintercity.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class WebViewFragment_ViewBinding implements Unbinder {
  private WebViewFragment target;

  public WebViewFragment_ViewBinding(WebViewFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebViewFragment target = this.target;
    // A second unbind call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webView = null;
  }
}
