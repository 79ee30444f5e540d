/*
 * Submits a system-state request bound to the BubbleTextView when the view is attached to a
 * window, but only if the listener was built both enabled and compact. Detaching cancels through
 * the same RequestHolder.
 */
package com.android.launcher3;

import android.view.View;

public final class BubbleAttachListener implements View.OnAttachStateChangeListener {

    public final BubbleTextView bubbleText;
    public final boolean isCompact;
    public final boolean isEnabled;
    /**
     * One holder per listener, so each detach cancels what the matching attach submitted.
     */
    public final RequestHolder pendingRequest;

    public BubbleAttachListener(boolean enabled, boolean compact, BubbleTextView bubbleTextView) {
        this.isEnabled = enabled;
        this.isCompact = compact;
        this.bubbleText = bubbleTextView;
        this.pendingRequest = new RequestHolder();
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        if (this.isEnabled && this.isCompact) {
            this.pendingRequest.submit(ThemeStateUtils.createSystemState(), new ViewBinder(bubbleText));
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.pendingRequest.cancel();
    }
}
