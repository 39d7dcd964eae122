/*
 * Binds a PassengerViewHolder's seat, name, price and tariff TextViews, and wires taps on one
 * child view to onEditPassengerClick. unbind clears the four fields and detaches that listener,
 * and may succeed only once.
 */
package biz.dranolin.elpassintercity.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class PassengerViewHolder_ViewBinding implements Unbinder {
    private PassengerViewHolder target;

    private View view2131296315;

    public PassengerViewHolder_ViewBinding(final PassengerViewHolder target, View source) {
        this.target = target;

        View view;
        target.textSeatNumber = Utils.findRequiredViewAsType(source, 2131296854, "field 'textSeatNumber'", TextView.class);
        target.textName = Utils.findRequiredViewAsType(source, 2131296824, "field 'textName'", TextView.class);
        target.textPrice = Utils.findRequiredViewAsType(source, 2131296841, "field 'textPrice'", TextView.class);
        target.textTariff = Utils.findRequiredViewAsType(source, 2131296868, "field 'textTariff'", TextView.class);
        // This view has no holder field. It is found only to receive the click handler, and is
        // kept in view2131296315 so that unbind can reach it.
        view = Utils.findRequiredView(source, 2131296315, "method 'onEditPassengerClick'");
        view2131296315 = view;
        // The debouncing listener stops a burst of taps from calling onEditPassengerClick
        // repeatedly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEditPassengerClick();
            }
        });
    }

    @Override
    public void unbind() {
        PassengerViewHolder target = this.target;
        // Throws on a second call, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textSeatNumber = null;
        target.textName = null;
        target.textPrice = null;
        target.textTariff = null;

        // Removing the listener releases the anonymous object that refers to the holder.
        view2131296315.setOnClickListener(null);
        view2131296315 = null;
    }
}
