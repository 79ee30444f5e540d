// Stands in for com.google.android.material.behavior.SwipeDismissBehavior (Material components): the
// members the files use.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    /** Fraction of the swipe at which the view starts to fade. */
    public float alphaStartSwipeDistance = 0.0f;
    /** Fraction of the swipe at which the view is fully faded. */
    public float alphaEndSwipeDistance = 0.5f;
    /** Swipe direction: 0 start to end, 1 end to start, 2 any. */
    public int swipeDirection = 2;

    /** Every view may be dismissed. */
    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
