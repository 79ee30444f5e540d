package com.android.launcher3;

import android.view.View;

import java.util.ArrayList;

/**
 * Every element of shownViews must be a View, or the cast in onTransitionEnd fails.
 */
public final class VisibilitySwapListener implements TransitionListener {
    public final View hiddenView;
    public final ArrayList shownViews;

    public VisibilitySwapListener(View hiddenView, ArrayList shownViews) {
        this.hiddenView = hiddenView;
        this.shownViews = shownViews;
    }

    @Override
    public final void onTransitionResume() {
    }

    @Override
    public final void onTransitionPause() {
    }

    @Override
    public final void onTransitionCancel() {
    }

    // Re-registers this listener with the transition.
    @Override
    public final void onTransitionStart(TransitionHandle transitionHandle) {
        transitionHandle.removeListener(this);
        transitionHandle.addListener(this);
    }

    // Hides the single view and shows the others once the transition is done.
    @Override
    public final void onTransitionEnd(TransitionHandle transitionHandle) {
        // Unregistering here keeps later runs of the same transition from swapping the visibility
        // again.
        transitionHandle.removeListener(this);
        // GONE, so the hidden view also stops taking layout space.
        this.hiddenView.setVisibility(View.GONE);
        ArrayList shownViews = this.shownViews;
        for (int i = 0; i < shownViews.size(); i++) {
            ((View) shownViews.get(i)).setVisibility(View.VISIBLE);
        }
    }
}
