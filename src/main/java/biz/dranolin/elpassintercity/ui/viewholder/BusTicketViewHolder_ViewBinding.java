/*
 * Binds a BusTicketViewHolder's ticket text fields, separator and bus icon to views inside the
 * source view. It also makes the source view itself clickable, forwarding taps to the holder's
 * onClick. The root view is kept in a field so that unbind can detach the listener after clearing
 * the holder's fields.
 */
package biz.dranolin.elpassintercity.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class BusTicketViewHolder_ViewBinding implements Unbinder {
    private BusTicketViewHolder target;

    private View view2131296959;

    public BusTicketViewHolder_ViewBinding(final BusTicketViewHolder target, View source) {
        this.target = target;

        View view;
        // Each lookup throws when the id is absent under source, or, for the typed ones, when the
        // view has another class.
        target.textFromStation = Utils.findRequiredViewAsType(source, 2131296805, "field 'textFromStation'", TextView.class);
        target.textFromTime = Utils.findRequiredViewAsType(source, 2131296807, "field 'textFromTime'", TextView.class);
        target.textFromDate = Utils.findRequiredViewAsType(source, 2131296803, "field 'textFromDate'", TextView.class);
        target.textToDate = Utils.findRequiredViewAsType(source, 2131296889, "field 'textToDate'", TextView.class);
        target.textToStation = Utils.findRequiredViewAsType(source, 2131296891, "field 'textToStation'", TextView.class);
        target.textToTime = Utils.findRequiredViewAsType(source, 2131296893, "field 'textToTime'", TextView.class);
        target.textPassengerName = Utils.findRequiredViewAsType(source, 2131296829, "field 'textPassengerName'", TextView.class);
        target.textPrice = Utils.findRequiredViewAsType(source, 2131296841, "field 'textPrice'", TextView.class);
        target.textTicketReturn = Utils.findRequiredViewAsType(source, 2131296878, "field 'textTicketReturn'", TextView.class);
        // separator is fetched without a type check, so any View class works for it.
        target.separator = Utils.findRequiredView(source, 2131296958, "field 'separator'");
        target.busIcon = Utils.findRequiredViewAsType(source, 2131296475, "field 'busIcon'", ImageView.class);
        // There is no id lookup here: the click target is the source view itself, so the whole
        // item responds to taps.
        view = source;
        view2131296959 = view;
        // The debouncing listener keeps quick repeated taps from calling onClick over and over.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        BusTicketViewHolder target = this.target;
        // A second unbind throws; target is nulled first, so only the first call proceeds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textFromStation = null;
        target.textFromTime = null;
        target.textFromDate = null;
        target.textToDate = null;
        target.textToStation = null;
        target.textToTime = null;
        target.textPassengerName = null;
        target.textPrice = null;
        target.textTicketReturn = null;
        target.separator = null;
        target.busIcon = null;

        // Clearing the root's listener removes the anonymous listener that references the holder,
        // and the field is then dropped.
        view2131296959.setOnClickListener(null);
        view2131296959 = null;
    }
}
