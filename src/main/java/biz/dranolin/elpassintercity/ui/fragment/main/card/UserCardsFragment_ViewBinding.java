/*
 * Connects the user cards screen's tab layout, pager, progress container and six buttons to
 * UserCardsFragment, and routes each button click to a fragment method through a debouncing
 * listener. The constructor finds every view and sets the listeners. unbind clears the fragment
 * fields, then detaches each listener using the views remembered in this object's own fields. Any
 * view added here with a click handler needs a matching field here and a listener removal in
 * unbind.
 */
package biz.dranolin.elpassintercity.ui.fragment.main.card;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import biz.dranolin.elpassintercity.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the card tabs, pager, progress view and action buttons. Five buttons are both fields and
 * click targets; noCardsButton is a click target only.
 */
public final class UserCardsFragment_ViewBinding implements Unbinder {
  private UserCardsFragment target;

  /**
   * The six View fields keep the clicked views, including noCardsButton, which has no fragment
   * field. This lets unbind remove their listeners after the fragment fields are already null.
   */
  private View buttonBlockView;

  private View buttonUnblockView;

  private View buttonPersonifyView;

  private View buttonUnPersonifyView;

  private View buttonHistoryTravelView;

  private View noCardsButtonView;

  public UserCardsFragment_ViewBinding(final UserCardsFragment target, View source) {
    this.target = target;

    // One local is reused for each button: the view is found once, cast for the fragment field,
    // saved in this object, and then given its listener.
    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.button_block, "field 'buttonLock' and method 'onBlockButtonClick'");
    target.buttonLock = Utils.castView(view, R.id.button_block, "field 'buttonLock'", Button.class);
    buttonBlockView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled on the main thread, so quick repeat taps do not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBlockButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_unblock, "field 'buttonUnlock' and method 'onUnlockButtonClick'");
    target.buttonUnlock = Utils.castView(view, R.id.button_unblock, "field 'buttonUnlock'", Button.class);
    buttonUnblockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnlockButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_personify, "field 'buttonPersonify' and method 'onButtonPersonify'");
    target.buttonPersonify = Utils.castView(view, R.id.button_personify, "field 'buttonPersonify'", Button.class);
    buttonPersonifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonPersonify();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_un_personify, "field 'buttonUnPersonify' and method 'onButtonUnPersonify'");
    target.buttonUnPersonify = Utils.castView(view, R.id.button_un_personify, "field 'buttonUnPersonify'", Button.class);
    buttonUnPersonifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonUnPersonify();
      }
    });
    // The history travel button calls onButtonPayHistory.
    view = Utils.findRequiredView(source, R.id.button_history_travel, "field 'buttonHistoryTravel' and method 'onButtonPayHistory'");
    target.buttonHistoryTravel = Utils.castView(view, R.id.button_history_travel, "field 'buttonHistoryTravel'", Button.class);
    buttonHistoryTravelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonPayHistory();
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // viewProgress is taken as a plain View, so any view type with the containerProgress id fits.
    target.viewProgress = Utils.findRequiredView(source, R.id.containerProgress, "field 'viewProgress'");
    // The lookup message names only the method, since this view is not kept on the fragment.
    view = Utils.findRequiredView(source, R.id.noCardsButton, "method 'onAddCardButtonClick'");
    noCardsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddCardButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    UserCardsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.buttonLock = null;
    target.buttonUnlock = null;
    target.buttonPersonify = null;
    target.buttonUnPersonify = null;
    target.buttonHistoryTravel = null;
    target.viewPager = null;
    target.viewProgress = null;

    // Each anonymous listener holds the fragment captured in the constructor. Removing the
    // listeners here is what stops the buttons from reaching the fragment after unbind.
    buttonBlockView.setOnClickListener(null);
    buttonBlockView = null;
    buttonUnblockView.setOnClickListener(null);
    buttonUnblockView = null;
    buttonPersonifyView.setOnClickListener(null);
    buttonPersonifyView = null;
    buttonUnPersonifyView.setOnClickListener(null);
    buttonUnPersonifyView = null;
    buttonHistoryTravelView.setOnClickListener(null);
    buttonHistoryTravelView = null;
    noCardsButtonView.setOnClickListener(null);
    noCardsButtonView = null;
  }
}
