/*
 * Binds UserBalanceActivity's toolbar field to the Toolbar with id R.id.toolbar, and unbind clears
 * it again; the one-argument constructor searches the window's decor view.
 */
package biz.dranolin.elpassintercity.ui.activity.purchase;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import biz.dranolin.elpassintercity.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class UserBalanceActivity_ViewBinding implements Unbinder {
  private UserBalanceActivity target;

  @UiThread
  public UserBalanceActivity_ViewBinding(UserBalanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserBalanceActivity_ViewBinding(UserBalanceActivity target, View source) {
    this.target = target;

    // Throws if no view with this id is under source or it is not a Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserBalanceActivity target = this.target;
    // The target is nulled first, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
