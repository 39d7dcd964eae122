/*
 * Binds MainActivity's views with Butter Knife. The constructor looks up two TextViews and six
 * clickable layouts under the given root view and stores them in the activity's fields. It
 * attaches debounced click listeners that call the matching activity handler. Each clickable view
 * is also kept in a private field here so unbind can later detach its listener. unbind clears the
 * activity's fields and those listeners and drops the activity reference; it can succeed only
 * once, and a second call throws.
 */
package biz.dranolin.elpassintercity.ui.activity;

import android.view.View;
import android.widget.TextView;

import biz.dranolin.elpassintercity.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class MainActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private MainActivity target;

  /**
   * Views that received click listeners, kept only so unbind can remove the listeners; each is
   * null after unbind.
   */
  private View view2131296544;

  private View view2131296545;

  private View view2131296543;

  private View view2131296548;

  private View view2131296547;

  private View view2131296546;

  public MainActivity_ViewBinding(MainActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found, and the AsType variant also throws if the
    // view has another type, so a layout lacking any of these views fails during construction.
    target.textRubles = Utils.findRequiredViewAsType(source, R.id.text_bonus_ruble, "field 'textRubles'", TextView.class);
    target.textPennies = Utils.findRequiredViewAsType(source, R.id.text_bonus_kop, "field 'textPennies'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_buy, "field 'linearBuy' and method 'onBuyClick'");
    target.linearBuy = view;
    view2131296544 = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the next
    // main-thread pass, so a fast double tap calls onBuyClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_cards, "field 'linearCards' and method 'onCardsClick'");
    target.linearCards = view;
    view2131296545 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCardsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_balance, "field 'linearBalance' and method 'onBalanceClick'");
    target.linearBalance = view;
    view2131296543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBalanceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_tickets, "field 'linearTickets' and method 'onTicketsClick'");
    target.linearTickets = view;
    view2131296548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTicketsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_passengers, "field 'linearPassengers' and method 'onPassengersClick'");
    target.linearPassengers = view;
    view2131296547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPassengersClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_logout, "field 'linearLogOff' and method 'onLogOutClick'");
    target.linearLogOff = view;
    view2131296546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogOutClick();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field references are cleared first, then listeners are detached so the views stop calling
    // back into the activity.
    target.textRubles = null;
    target.textPennies = null;
    target.linearBuy = null;
    target.linearCards = null;
    target.linearBalance = null;
    target.linearTickets = null;
    target.linearPassengers = null;
    target.linearLogOff = null;

    view2131296544.setOnClickListener(null);
    view2131296544 = null;
    view2131296545.setOnClickListener(null);
    view2131296545 = null;
    view2131296543.setOnClickListener(null);
    view2131296543 = null;
    view2131296548.setOnClickListener(null);
    view2131296548 = null;
    view2131296547.setOnClickListener(null);
    view2131296547 = null;
    view2131296546.setOnClickListener(null);
    view2131296546 = null;
  }
}
