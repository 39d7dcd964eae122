/*
 * Binds a FlightViewHolder's time, date, place, price, tax, seat, route and carrier text fields,
 * plus two groups of attribute views, to views inside the source view. Taps anywhere on the source
 * view are routed to onTripClick. The binding keeps the holder and the clickable root view until
 * unbind. unbind clears every field, detaches the listener and may succeed only once.
 */
package biz.dranolin.elpassintercity.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class FlightViewHolder_ViewBinding implements Unbinder {
    private FlightViewHolder target;

    private View view2131296960;

    public FlightViewHolder_ViewBinding(final FlightViewHolder target, View source) {
        this.target = target;

        View view;
        // Typed lookups throw when the id is missing or the view is not a TextView; the quoted
        // name appears only in that error.
        target.textTimeFrom = Utils.findRequiredViewAsType(source, 2131296884, "field 'textTimeFrom'", TextView.class);
        target.textDateFrom = Utils.findRequiredViewAsType(source, 2131296780, "field 'textDateFrom'", TextView.class);
        target.textTimeTo = Utils.findRequiredViewAsType(source, 2131296885, "field 'textTimeTo'", TextView.class);
        target.textDateTo = Utils.findRequiredViewAsType(source, 2131296781, "field 'textDateTo'", TextView.class);
        target.textFrom = Utils.findRequiredViewAsType(source, 2131296802, "field 'textFrom'", TextView.class);
        target.textFromRegion = Utils.findRequiredViewAsType(source, 2131296804, "field 'textFromRegion'", TextView.class);
        target.textTo = Utils.findRequiredViewAsType(source, 2131296888, "field 'textTo'", TextView.class);
        target.textToRegion = Utils.findRequiredViewAsType(source, 2131296890, "field 'textToRegion'", TextView.class);
        target.textPriceValue = Utils.findRequiredViewAsType(source, 2131296844, "field 'textPriceValue'", TextView.class);
        target.textPriceValueFraction = Utils.findRequiredViewAsType(source, 2131296846, "field 'textPriceValueFraction'", TextView.class);
        target.textTaxValue = Utils.findRequiredViewAsType(source, 2131296873, "field 'textTaxValue'", TextView.class);
        target.textSeatsTotal = Utils.findRequiredViewAsType(source, 2131296857, "field 'textSeatsTotal'", TextView.class);
        target.textSeatsFree = Utils.findRequiredViewAsType(source, 2131296855, "field 'textSeatsFree'", TextView.class);
        // The six attribute views are looked up untyped as plain View, so any view class fits them
        // in the layout. The holder can use only View methods on them without a cast.
        target.attributeBeneficialText = Utils.findRequiredView(source, 2131296751, "field 'attributeBeneficialText'");
        target.attributeBeneficialImage = Utils.findRequiredView(source, 2131296487, "field 'attributeBeneficialImage'");
        target.attributeBeneficialBackground = Utils.findRequiredView(source, 2131296935, "field 'attributeBeneficialBackground'");
        target.attributeFastText = Utils.findRequiredView(source, 2131296752, "field 'attributeFastText'");
        target.attributeFastImage = Utils.findRequiredView(source, 2131296488, "field 'attributeFastImage'");
        target.attributeFastBackground = Utils.findRequiredView(source, 2131296936, "field 'attributeFastBackground'");
        // The route and carrier fields are required TextViews like the ones above; a missing one
        // aborts the binding partway through.
        target.textRouteNumber = Utils.findRequiredViewAsType(source, 2131296849, "field 'textRouteNumber'", TextView.class);
        target.textRouteStations = Utils.findRequiredViewAsType(source, 2131296850, "field 'textRouteStations'", TextView.class);
        target.textRouteType = Utils.findRequiredViewAsType(source, 2131296851, "field 'textRouteType'", TextView.class);
        target.textCarrier = Utils.findRequiredViewAsType(source, 2131296770, "field 'textCarrier'", TextView.class);
        // The click target is source itself, not a child found by id, so the whole item responds.
        view = source;
        view2131296960 = view;
        // Debouncing keeps a fast double tap from reaching onTripClick twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTripClick();
            }
        });
    }

    @Override
    public void unbind() {
        FlightViewHolder target = this.target;
        // Once cleared, target stays null, so a repeated unbind throws here instead of nulling the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textTimeFrom = null;
        target.textDateFrom = null;
        target.textTimeTo = null;
        target.textDateTo = null;
        target.textFrom = null;
        target.textFromRegion = null;
        target.textTo = null;
        target.textToRegion = null;
        target.textPriceValue = null;
        target.textPriceValueFraction = null;
        target.textTaxValue = null;
        target.textSeatsTotal = null;
        target.textSeatsFree = null;
        // The attribute views are cleared along with the rest, so the holder keeps no view from
        // the released hierarchy.
        target.attributeBeneficialText = null;
        target.attributeBeneficialImage = null;
        target.attributeBeneficialBackground = null;
        target.attributeFastText = null;
        target.attributeFastImage = null;
        target.attributeFastBackground = null;
        target.textRouteNumber = null;
        target.textRouteStations = null;
        target.textRouteType = null;
        target.textCarrier = null;

        // Detaching the listener drops the anonymous object that references the holder; the field
        // is then nulled.
        view2131296960.setOnClickListener(null);
        view2131296960 = null;
    }
}
