/*
 * Attaches a debounced click handler to the go-to-ticket button of a SuccessfulPaymentFragment and
 * detaches it on unbind. No view is stored in the fragment's fields.
 */
package biz.dranolin.elpassintercity.ui.fragment.purchase;

import android.view.View;

import biz.dranolin.elpassintercity.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class SuccessfulPaymentFragment_ViewBinding implements Unbinder {
  private SuccessfulPaymentFragment target;

  private View view2131296323;

  public SuccessfulPaymentFragment_ViewBinding(final SuccessfulPaymentFragment target, View source
  ) {
    this.target = target;

    View view;
    // A missing button throws, with the quoted text naming the handler it was meant for.
    view = Utils.findRequiredView(source, R.id.button_go_to_ticket, "method 'onGoToTicketClick'");
    view2131296323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoToTicketClick();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind works on this.target directly because no fragment fields need clearing; a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296323.setOnClickListener(null);
    view2131296323 = null;
  }
}
