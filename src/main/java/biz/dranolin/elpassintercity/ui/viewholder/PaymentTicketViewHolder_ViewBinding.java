/*
 * Binds a PaymentTicketViewHolder's six TextViews (amount, series, date, time, payment method,
 * commission) and forwards taps on one child view to the holder's onClick. The child view is held
 * only for unbind, which nulls the fields, removes the listener and can succeed once.
 */
package biz.dranolin.elpassintercity.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class PaymentTicketViewHolder_ViewBinding implements Unbinder {
    private PaymentTicketViewHolder target;

    private View view2131296386;

    public PaymentTicketViewHolder_ViewBinding(final PaymentTicketViewHolder target, View source) {
        this.target = target;

        View view;
        // Each typed lookup throws if the id is absent under source or the view is not a TextView.
        target.textAmount = Utils.findRequiredViewAsType(source, 2131296743, "field 'textAmount'", TextView.class);
        target.textSeries = Utils.findRequiredViewAsType(source, 2131296861, "field 'textSeries'", TextView.class);
        target.textDate = Utils.findRequiredViewAsType(source, 2131296778, "field 'textDate'", TextView.class);
        target.textTime = Utils.findRequiredViewAsType(source, 2131296881, "field 'textTime'", TextView.class);
        target.textPaymentMethod = Utils.findRequiredViewAsType(source, 2131296834, "field 'textPaymentMethod'", TextView.class);
        target.textCommission = Utils.findRequiredViewAsType(source, 2131296775, "field 'textCommission'", TextView.class);
        // Unlike the bus and flight holders, the clickable view here is a child found by id, not
        // source. Only taps on that child reach onClick.
        view = Utils.findRequiredView(source, 2131296386, "method 'onClick'");
        view2131296386 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        PaymentTicketViewHolder target = this.target;
        // A second call throws, since target is cleared at the start of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textAmount = null;
        target.textSeries = null;
        target.textDate = null;
        target.textTime = null;
        target.textPaymentMethod = null;
        target.textCommission = null;

        // Removing the listener releases the anonymous object that points at the holder before the
        // field is dropped.
        view2131296386.setOnClickListener(null);
        view2131296386 = null;
    }
}
