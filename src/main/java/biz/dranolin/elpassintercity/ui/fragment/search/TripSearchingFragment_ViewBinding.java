/*
 * Looks up the trip search screen's views inside a source view, stores them in the fragment's
 * fields, and wires four sort radio buttons and four filter views to the fragment's handler
 * methods. The constructor does every lookup and every listener setup in one pass. Each view that
 * gets a listener is also kept in a private field so that unbind can detach it later. unbind
 * reverses both steps and may succeed only once per binding; after it, the fragment's view fields
 * are null.
 */
package biz.dranolin.elpassintercity.ui.fragment.search;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class TripSearchingFragment_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and the null value is also the marker that bindings were already
     * cleared.
     */
    private TripSearchingFragment target;

    /**
     * Holds the departure radio button only so that unbind can remove its listener; like the other
     * view fields below, it is named after the id it was found by.
     */
    private View view2131296362;

    private View view2131296361;

    private View view2131296364;

    private View view2131296363;

    private View view2131296316;

    private View view2131296317;

    private View view2131296938;

    private View view2131296307;

    public TripSearchingFragment_ViewBinding(final TripSearchingFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing under source. The AsType variant also
        // throws if the view is not of the given class. The quoted string only names the field in
        // that error message.
        target.recyclerViewFlights = Utils.findRequiredViewAsType(source, 2131296642, "field 'recyclerViewFlights'", RecyclerView.class);
        target.recyclerViewDates = Utils.findRequiredViewAsType(source, 2131296629, "field 'recyclerViewDates'", RecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, 2131296916, "field 'toolbar'", Toolbar.class);
        target.textNoTrips = Utils.findRequiredView(source, 2131296827, "field 'textNoTrips'");
        target.relativeDates = Utils.findRequiredView(source, 2131296643, "field 'relativeDates'");
        target.viewProgress = Utils.findRequiredView(source, 2131296954, "field 'viewProgress'");
        target.viewProgressMinPrice = Utils.findRequiredView(source, 2131296956, "field 'viewProgressMinPrice'");
        target.viewFilter = Utils.findRequiredViewAsType(source, 2131296945, "field 'viewFilter'", CardView.class);
        // The view is found once as a plain View and then cast to RadioButton, so one lookup
        // serves both the field and the listener.
        view = Utils.findRequiredView(source, 2131296362, "field 'checkboxSortDeparture' and method 'checkboxSortDepartureClicked'");
        target.checkboxSortDeparture = Utils.castView(view, 2131296362, "field 'checkboxSortDeparture'", RadioButton.class);
        view2131296362 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.checkboxSortDepartureClicked();
            }
        });
        // The listener calls checkboxSortArrivalsClicked, spelled with a plural unlike the field,
        // so that exact method must exist on the fragment.
        view = Utils.findRequiredView(source, 2131296361, "field 'checkboxSortArrival' and method 'checkboxSortArrivalsClicked'");
        target.checkboxSortArrival = Utils.castView(view, 2131296361, "field 'checkboxSortArrival'", RadioButton.class);
        view2131296361 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.checkboxSortArrivalsClicked();
            }
        });
        // Same pattern as departure: any checked-state change of the travel-time button, on or
        // off, calls checkboxSortTravelTimeClicked.
        view = Utils.findRequiredView(source, 2131296364, "field 'checkboxSortTravelTime' and method 'checkboxSortTravelTimeClicked'");
        target.checkboxSortTravelTime = Utils.castView(view, 2131296364, "field 'checkboxSortTravelTime'", RadioButton.class);
        view2131296364 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.checkboxSortTravelTimeClicked();
            }
        });
        view = Utils.findRequiredView(source, 2131296363, "field 'checkboxSortPrice' and method 'checkboxSortPriceClicked'");
        target.checkboxSortPrice = Utils.castView(view, 2131296363, "field 'checkboxSortPrice'", RadioButton.class);
        view2131296363 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.checkboxSortPriceClicked();
            }
        });
        // This view gets only a click handler and no fragment field, so view2131296316 is the only
        // reference unbind has to it.
        view = Utils.findRequiredView(source, 2131296316, "method 'filterClicked'");
        view2131296316 = view;
        // DebouncingOnClickListener drops clicks that follow too closely on an earlier one, so a
        // burst of taps does not reach filterClicked repeatedly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.filterClicked();
            }
        });
        view = Utils.findRequiredView(source, 2131296317, "method 'filterContainerClicked'");
        view2131296317 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.filterContainerClicked();
            }
        });
        // Like the two filter views above, this one is bound for its click only, forwarding
        // debounced taps to filterBgClicked.
        view = Utils.findRequiredView(source, 2131296938, "method 'filterBgClicked'");
        view2131296938 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.filterBgClicked();
            }
        });
        // Debounced taps here call applyFilterClicked; the view is stored for unbind just like the
        // other filter views.
        view = Utils.findRequiredView(source, 2131296307, "method 'applyFilterClicked'");
        view2131296307 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.applyFilterClicked();
            }
        });
    }

    @Override
    public void unbind() {
        TripSearchingFragment target = this.target;
        // A second unbind fails here instead of touching an already cleared fragment. target is
        // nulled before anything else, so this check trips on every later call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references means the fragment keeps none of these views after its
        // hierarchy is released.
        target.recyclerViewFlights = null;
        target.recyclerViewDates = null;
        target.toolbar = null;
        target.textNoTrips = null;
        target.relativeDates = null;
        target.viewProgress = null;
        target.viewProgressMinPrice = null;
        target.viewFilter = null;
        target.checkboxSortDeparture = null;
        target.checkboxSortArrival = null;
        target.checkboxSortTravelTime = null;
        target.checkboxSortPrice = null;

        ((CompoundButton) view2131296362).setOnCheckedChangeListener(null);
        view2131296362 = null;
        ((CompoundButton) view2131296361).setOnCheckedChangeListener(null);
        view2131296361 = null;
        ((CompoundButton) view2131296364).setOnCheckedChangeListener(null);
        view2131296364 = null;
        ((CompoundButton) view2131296363).setOnCheckedChangeListener(null);
        view2131296363 = null;
        // Plain click listeners are cleared directly through View.setOnClickListener, with no cast
        // needed.
        view2131296316.setOnClickListener(null);
        view2131296316 = null;
        view2131296317.setOnClickListener(null);
        view2131296317 = null;
        view2131296938.setOnClickListener(null);
        view2131296938 = null;
        view2131296307.setOnClickListener(null);
        view2131296307 = null;
    }
}
