/*
 * Connects an OrderDetailsFragment to its layout: the constructor resolves every required view
 * below source into the fragment's fields, wires six clickable views to fragment handlers through
 * debouncing listeners, and wraps the baggage progress view in a one-element array. unbind
 * reverses this, nulling the fragment's fields and then detaching the six listeners through
 * references this binding keeps for itself. The fragment must not touch these fields before
 * construction finishes or after unbind.
 */
package biz.dranolin.elpassintercity.ui.fragment.booking;

import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import biz.dranolin.elpassintercity.R;
import biz.dranolin.elpassintercity.ui.custom.FlightInfoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class OrderDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; the null check in unbind relies on this.
   */
  private OrderDetailsFragment target;

  /**
   * Same view as target.buttonBaggageIncrease; kept so its listener can be removed after that
   * field is nulled.
   */
  private View view2131296302;

  private View view2131296326;

  /**
   * Purchase button, reachable only through this field because the fragment stores no reference to
   * it.
   */
  private View view2131296334;

  private View view2131296333;

  private View view2131296741;

  private View view2131296310;

  public OrderDetailsFragment_ViewBinding(final OrderDetailsFragment target, View source) {
    this.target = target;

    View view;
    // Lookups run top to bottom, so a missing or mistyped view throws IllegalStateException at the
    // first bad one, with the quoted field name in the message, before any later field is set; the
    // fragment is then left partly bound.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewFlightInfo = Utils.findRequiredViewAsType(source, R.id.viewFlightInfo, "field 'viewFlightInfo'", FlightInfoView.class);
    target.recyclerViewPassengers = Utils.findRequiredViewAsType(source, R.id.recyclerViewPassengers, "field 'recyclerViewPassengers'", RecyclerView.class);
    target.textBaggage = Utils.findRequiredViewAsType(source, R.id.textBaggage, "field 'textBaggage'", TextView.class);
    target.textPayByCardLeft = Utils.findRequiredViewAsType(source, R.id.textPayByCardLeft, "field 'textPayByCardLeft'", TextView.class);
    target.textPayByCardCenter = Utils.findRequiredViewAsType(source, R.id.textPayByCardCenter, "field 'textPayByCardCenter'", TextView.class);
    target.textPayByCardRight = Utils.findRequiredViewAsType(source, R.id.textPayByCardRight, "field 'textPayByCardRight'", TextView.class);
    target.textPayByBalanceLeft = Utils.findRequiredViewAsType(source, R.id.textPayByBalanceLeft, "field 'textPayByBalanceLeft'", TextView.class);
    target.textPayByBalanceCenter = Utils.findRequiredViewAsType(source, R.id.textPayByBalanceCenter, "field 'textPayByBalanceCenter'", TextView.class);
    target.textPayByBalanceRight = Utils.findRequiredViewAsType(source, R.id.textPayByBalanceRight, "field 'textPayByBalanceRight'", TextView.class);
    target.textPayByCardCommission = Utils.findRequiredViewAsType(source, R.id.textPayByCardCommission, "field 'textPayByCardCommission'", TextView.class);
    target.textPayByBalanceCommission = Utils.findRequiredViewAsType(source, R.id.textPayByBalanceCommission, "field 'textPayByBalanceCommission'", TextView.class);
    target.textEmail = Utils.findRequiredViewAsType(source, R.id.textEmail, "field 'textEmail'", EditText.class);
    target.textInputLayoutEmail = Utils.findRequiredViewAsType(source, R.id.email_text_input_layout, "field 'textInputLayoutEmail'", TextInputLayout.class);
    // viewProgress, viewBaggage and viewNoBaggage are taken as plain View, so any view type at
    // these ids passes.
    target.viewProgress = Utils.findRequiredView(source, R.id.view_progress, "field 'viewProgress'");
    target.viewBaggage = Utils.findRequiredView(source, R.id.viewBaggage, "field 'viewBaggage'");
    target.viewNoBaggage = Utils.findRequiredView(source, R.id.viewNoBaggage, "field 'viewNoBaggage'");
    target.textBaggagePrice = Utils.findRequiredViewAsType(source, R.id.textBaggagePrice, "field 'textBaggagePrice'", TextView.class);
    target.passengersLayout = Utils.findRequiredViewAsType(source, R.id.passengersLayout, "field 'passengersLayout'", LinearLayout.class);
    target.adultsCountText = Utils.findRequiredViewAsType(source, R.id.textViewAdultsCountOrderDetail, "field 'adultsCountText'", TextView.class);
    target.childCountText = Utils.findRequiredViewAsType(source, R.id.textChildCountOrderDetail, "field 'childCountText'", TextView.class);
    // Baggage increase and decrease are stored as plain View too, and the same object receives the
    // click listener, so the field and the handler refer to one view.
    view = Utils.findRequiredView(source, R.id.buttonBaggageIncrease, "field 'buttonBaggageIncrease' and method 'onAddBaggageClick'");
    target.buttonBaggageIncrease = view;
    view2131296302 = view;
    // Debouncing drops a click that comes before the shared re-enable step has run on the main
    // thread, so a double-tap calls onAddBaggageClick once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddBaggageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonBaggageDecrease, "field 'buttonBaggageDecrease' and method 'onLessBaggage'");
    target.buttonBaggageDecrease = view;
    view2131296326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLessBaggage();
      }
    });
    // Both purchase buttons bind only a method, not a field; with debouncing, a fast double-tap
    // reaches onPurchaseClick or onBalancePurchase only once.
    view = Utils.findRequiredView(source, R.id.buttonPurchase, "method 'onPurchaseClick'");
    view2131296334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPurchaseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonBalancePurchase, "method 'onBalancePurchase'");
    view2131296333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBalancePurchase();
      }
    });
    // The two agreement text views get click handlers but no fragment fields.
    view = Utils.findRequiredView(source, R.id.textAgreements, "method 'onAgreementClick'");
    view2131296741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgreementClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.baggageAgreementTextView, "method 'onBaggageAgreementClick'");
    view2131296310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBaggageAgreementClick();
      }
    });
    // Bound last and wrapped by Utils.arrayOf into a one-element array, so the fragment's field
    // holds a group of views rather than a single view.
    target.viewProgressForBaggage = Utils.arrayOf(Utils.findRequiredView(source, R.id.view_progress_for_baggage, "field 'viewProgressForBaggage'"));
  }

  @Override
  public void unbind() {
    OrderDetailsFragment target = this.target;
    // Throws on a second call, since target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.viewFlightInfo = null;
    target.recyclerViewPassengers = null;
    target.textBaggage = null;
    target.textPayByCardLeft = null;
    target.textPayByCardCenter = null;
    target.textPayByCardRight = null;
    target.textPayByBalanceLeft = null;
    target.textPayByBalanceCenter = null;
    target.textPayByBalanceRight = null;
    target.textPayByCardCommission = null;
    target.textPayByBalanceCommission = null;
    target.textEmail = null;
    target.textInputLayoutEmail = null;
    target.viewProgress = null;
    target.viewBaggage = null;
    target.viewNoBaggage = null;
    target.textBaggagePrice = null;
    target.passengersLayout = null;
    target.adultsCountText = null;
    target.childCountText = null;
    target.buttonBaggageIncrease = null;
    target.buttonBaggageDecrease = null;
    target.viewProgressForBaggage = null;

    // Listeners are cleared after the fields, using this binding's own references; the views stay
    // where they are, and only their listeners and the references here are dropped.
    view2131296302.setOnClickListener(null);
    view2131296302 = null;
    view2131296326.setOnClickListener(null);
    view2131296326 = null;
    view2131296334.setOnClickListener(null);
    view2131296334 = null;
    view2131296333.setOnClickListener(null);
    view2131296333 = null;
    view2131296741.setOnClickListener(null);
    view2131296741 = null;
    view2131296310.setOnClickListener(null);
    view2131296310 = null;
  }
}
