/*
 * Connects UserBalanceFragment's fields to its layout and sends two button taps to its methods.
 * For each button the view is found once, cast to Button for the field, kept in a private field,
 * and given a debouncing listener. The other six fields are plain lookups. unbind nulls all eight
 * fields, then removes both listeners through the saved views. A second unbind throws.
 */
package biz.dranolin.elpassintercity.ui.fragment.main;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import biz.dranolin.elpassintercity.R;
import biz.dranolin.elpassintercity.ui.custom.textinput.EditTextInputView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the balance top-up form. The pay and history buttons are both fields and click targets.
 */
public final class UserBalanceFragment_ViewBinding implements Unbinder {
  private UserBalanceFragment target;

  /**
   * Kept apart from target.buttonHistory because unbind nulls the fragment's field before it
   * removes this listener.
   */
  private View buttonHistoryView;

  private View buttonPayView;

  public UserBalanceFragment_ViewBinding(final UserBalanceFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so an error for a missing view says
    // which binding needed it.
    view = Utils.findRequiredView(source, R.id.buttonHistory, "field 'buttonHistory' and method 'paymentHistory'");
    // castView fails with a message naming the field if the view with this id is not a Button.
    target.buttonHistory = Utils.castView(view, R.id.buttonHistory, "field 'buttonHistory'", Button.class);
    buttonHistoryView = view;
    // A repeat tap that arrives before the main thread handles the previous one is dropped, so a
    // double tap starts paymentHistory once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paymentHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonPay, "field 'buttonPay' and method 'payBalance'");
    target.buttonPay = Utils.castView(view, R.id.buttonPay, "field 'buttonPay'", Button.class);
    buttonPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payBalance();
      }
    });
    target.editTextInputAmountPay = Utils.findRequiredViewAsType(source, R.id.editTextInputAmountPay, "field 'editTextInputAmountPay'", EditTextInputView.class);
    // layoutAlert is looked up as a plain View, so any view type with that id is accepted.
    target.layoutAlert = Utils.findRequiredView(source, R.id.layoutAlert, "field 'layoutAlert'");
    target.textAlert = Utils.findRequiredViewAsType(source, R.id.textAlert, "field 'textAlert'", TextView.class);
    target.textAmountCommission = Utils.findRequiredViewAsType(source, R.id.textAmountCommission, "field 'textAmountCommission'", TextView.class);
    target.textAmountToPay = Utils.findRequiredViewAsType(source, R.id.textAmountToPay, "field 'textAmountToPay'", TextView.class);
    target.textWithAcceptOffertAndSecurity = Utils.findRequiredViewAsType(source, R.id.textWithAcceptOffertAndSecurity, "field 'textWithAcceptOffertAndSecurity'", TextView.class);
  }

  @Override
  public void unbind() {
    UserBalanceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonHistory = null;
    target.buttonPay = null;
    target.editTextInputAmountPay = null;
    target.layoutAlert = null;
    target.textAlert = null;
    target.textAmountCommission = null;
    target.textAmountToPay = null;
    target.textWithAcceptOffertAndSecurity = null;

    // The listeners are removed through the saved views, since the button fields on the target
    // were nulled just above.
    buttonHistoryView.setOnClickListener(null);
    buttonHistoryView = null;
    buttonPayView.setOnClickListener(null);
    buttonPayView = null;
  }
}
