/*
 * Binds twelve TextViews of a BaggageViewHolder, found inside the source view, to the holder's
 * fields, and clears them again on unbind. No listeners are attached, so the constructor only
 * fills fields and unbind only nulls them. The binding holds the holder until unbind, which may
 * succeed once.
 */
package biz.dranolin.elpassintercity.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class BaggageViewHolder_ViewBinding implements Unbinder {
    private BaggageViewHolder target;

    /**
     * Every lookup is required: a missing id, or a view that is not a TextView, throws. Fields
     * assigned before the failing lookup stay set on the holder.
     */
    public BaggageViewHolder_ViewBinding(BaggageViewHolder target, View source) {
        this.target = target;

        target.textSeries = Utils.findRequiredViewAsType(source, 2131296861, "field 'textSeries'", TextView.class);
        target.textRoute = Utils.findRequiredViewAsType(source, 2131296848, "field 'textRoute'", TextView.class);
        target.textDeparture = Utils.findRequiredViewAsType(source, 2131296783, "field 'textDeparture'", TextView.class);
        target.textFromStop = Utils.findRequiredViewAsType(source, 2131296806, "field 'textFromStop'", TextView.class);
        target.textArrival = Utils.findRequiredViewAsType(source, 2131296748, "field 'textArrival'", TextView.class);
        target.textToStop = Utils.findRequiredViewAsType(source, 2131296892, "field 'textToStop'", TextView.class);
        target.textTransportType = Utils.findRequiredViewAsType(source, 2131296896, "field 'textTransportType'", TextView.class);
        target.textBaggageNumber = Utils.findRequiredViewAsType(source, 2131296755, "field 'textBaggageNumber'", TextView.class);
        target.textCarrier = Utils.findRequiredViewAsType(source, 2131296770, "field 'textCarrier'", TextView.class);
        target.textInn = Utils.findRequiredViewAsType(source, 2131296817, "field 'textInn'", TextView.class);
        target.textPrice = Utils.findRequiredViewAsType(source, 2131296841, "field 'textPrice'", TextView.class);
        target.textSellDate = Utils.findRequiredViewAsType(source, 2131296860, "field 'textSellDate'", TextView.class);
    }

    @Override
    public void unbind() {
        BaggageViewHolder target = this.target;
        // Guards against a second call; target is cleared first, so the check holds for every
        // later call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling drops the holder's references to these views once the binding ends.
        target.textSeries = null;
        target.textRoute = null;
        target.textDeparture = null;
        target.textFromStop = null;
        target.textArrival = null;
        target.textToStop = null;
        target.textTransportType = null;
        target.textBaggageNumber = null;
        target.textCarrier = null;
        target.textInn = null;
        target.textPrice = null;
        target.textSellDate = null;
    }
}
