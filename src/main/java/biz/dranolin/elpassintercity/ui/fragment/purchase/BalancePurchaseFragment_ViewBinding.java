/*
 * Binds a BalancePurchaseFragment to its layout. The constructor finds each view by id under the
 * given root, stores it in the fragment's fields, and attaches click handlers to the add-balance
 * and pay buttons. unbind reverses this once: it nulls the fragment's view fields, detaches both
 * listeners, and throws if called again.
 */
package biz.dranolin.elpassintercity.ui.fragment.purchase;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import biz.dranolin.elpassintercity.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class BalancePurchaseFragment_ViewBinding implements Unbinder {
  private BalancePurchaseFragment target;

  /**
   * Kept only so unbind can detach the add-balance listener; the pay button's view is held the
   * same way below.
   */
  private View view2131296303;

  private View view2131296332;

  public BalancePurchaseFragment_ViewBinding(final BalancePurchaseFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textBalance = Utils.findRequiredViewAsType(source, R.id.text_balance, "field 'textBalance'", TextView.class);
    target.textTotalPrice = Utils.findRequiredViewAsType(source, R.id.text_total_price, "field 'textTotalPrice'", TextView.class);
    target.textTaxSum = Utils.findRequiredViewAsType(source, R.id.text_tax_sum, "field 'textTaxSum'", TextView.class);
    target.viewProgress = Utils.findRequiredView(source, R.id.view_progress, "field 'viewProgress'");
    // The add-balance view is looked up once and used for both the field and the listener; if it
    // is missing, the lookup throws with the quoted text naming the field and the method.
    View view = Utils.findRequiredView(source, R.id.button_add_balance, "field 'addBalanceButton' and method 'OnAddBalance'");
    target.addBalanceButton = Utils.castView(view, R.id.button_add_balance, "field 'addBalanceButton'", Button.class);
    view2131296303 = view;
    // The debouncing listener drops clicks that arrive before the previous one has been posted
    // back, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnAddBalance();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_pay, "field 'payButton' and method 'onPayClick'");
    target.payButton = Utils.castView(view, R.id.button_pay, "field 'payButton'", Button.class);
    view2131296332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayClick();
      }
    });
    target.textAlert = Utils.findRequiredViewAsType(source, R.id.text_alert, "field 'textAlert'", TextView.class);
    target.mainView = Utils.findRequiredViewAsType(source, R.id.main_view, "field 'mainView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BalancePurchaseFragment target = this.target;
    // Clearing this.target first makes a second unbind call throw instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.textBalance = null;
    target.textTotalPrice = null;
    target.textTaxSum = null;
    target.viewProgress = null;
    target.addBalanceButton = null;
    target.payButton = null;
    target.textAlert = null;
    target.mainView = null;

    view2131296303.setOnClickListener(null);
    view2131296303 = null;
    view2131296332.setOnClickListener(null);
    view2131296332 = null;
  }
}
