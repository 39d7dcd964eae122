// Stand-in for snappysmoothscroller's com.nshmura.snappysmoothscroller.SnappyLinearLayoutManager:
// a LinearLayoutManager whose smoothScrollToPosition snaps the item as SnapType says, with the given
// interpolator and duration.
package com.nshmura.snappysmoothscroller;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * Smooth-scrolls with a LinearSmoothScroller that centres the item for SnapType.CENTER and
 * otherwise uses the default fit. Once the target view is found, one move runs with
 * snapInterpolator. It takes snapDuration milliseconds, or a deceleration time worked out from the
 * straight-line distance when snapDuration is 0.
 */
public class SnappyLinearLayoutManager extends LinearLayoutManager {

    private SnapType snapType = SnapType.VISIBLE;
    private Interpolator snapInterpolator = new DecelerateInterpolator();
    private int snapDuration = 0;

    public SnappyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setSnapType(SnapType snapType) {
        this.snapType = snapType;
    }

    public void setSnapInterpolator(Interpolator snapInterpolator) {
        this.snapInterpolator = snapInterpolator;
    }

    /** Milliseconds of the final snap; 0 lets the scroller work it out from the distance. */
    public void setSnapDuration(int snapDuration) {
        this.snapDuration = snapDuration;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return SnappyLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                if (snapType == SnapType.CENTER) {
                    return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
                }
                return super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference);
            }

            @Override
            protected void onTargetFound(View targetView, RecyclerView.State state, Action action) {
                int dx = calculateDxToMakeVisible(targetView, getHorizontalSnapPreference());
                int dy = calculateDyToMakeVisible(targetView, getVerticalSnapPreference());
                int distance = (int) Math.sqrt(dx * dx + dy * dy);
                int time = snapDuration > 0 ? snapDuration : calculateTimeForDeceleration(distance);
                if (time > 0) {
                    action.update(-dx, -dy, time, snapInterpolator);
                }
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
