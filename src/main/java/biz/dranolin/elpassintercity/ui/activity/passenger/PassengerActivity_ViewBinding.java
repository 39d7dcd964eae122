/*
 * Binds PassengerActivity's toolbar field to the Toolbar view with id R.id.toolbar through
 * ButterKnife's Unbinder contract, and clears that field again on unbind.
 */
package biz.dranolin.elpassintercity.ui.activity.passenger;

import android.support.v7.widget.Toolbar;
import android.view.View;

import biz.dranolin.elpassintercity.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class PassengerActivity_ViewBinding implements Unbinder {
  private PassengerActivity target;

  public PassengerActivity_ViewBinding(PassengerActivity target) {
    // Without an explicit source view, lookup starts from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PassengerActivity_ViewBinding(PassengerActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    PassengerActivity target = this.target;
    // A second unbind call throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
