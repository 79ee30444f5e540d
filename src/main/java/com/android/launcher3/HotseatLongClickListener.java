/*
 * Handles a long press on the hotseat by opening the launcher's options popup at the last touch
 * point. The press is turned down while a drag is in progress, while the popup state reports
 * showing, or when the host does not support the hotseat long-press state. When it is accepted, it
 * plays haptic feedback, shows the hotseat label through the state manager, and then opens the
 * popup.
 */
package com.android.launcher3;

import android.graphics.PointF;
import android.view.HapticFeedbackConstants;
import android.view.View;

import com.android.launcher3.views.OptionsPopupView;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.views.HotseatPagedView;

public final class HotseatLongClickListener implements View.OnLongClickListener {
    public final HotseatPagedView hotseatView;

    public HotseatLongClickListener(HotseatPagedView hotseatPagedView) {
        this.hotseatView = hotseatPagedView;
    }

    @Override
    public final boolean onLongClick(View it) {
        boolean dragInProgress = this.hotseatView.launcherHost.isDragInProgress();
        // The cast means the host must be a ProjektLauncher, or a ClassCastException is thrown
        // here.
        PopupState popupState = ((ProjektLauncher) this.hotseatView.launcherHost).popupStateLazy.getValue();
        boolean showing = popupState.isShowing();
        // Returning false leaves the long click unconsumed, so nothing visible happens.
        if (dragInProgress || showing || !this.hotseatView.launcherHost.supportsState(AnimationState.HOTSEAT_LONG_PRESS)) {
            return false;
        }
        // Feedback plays even if the view disabled it.
        this.hotseatView.launcherHost.rootView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS,
                HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING);
        this.hotseatView.launcherHost.getStateManager().showLabel(1, 0, 2, this.hotseatView.labelView);
        // The popup is anchored at the touch tracker's stored position, not at the long-pressed
        // view's bounds.
        PointF touch = this.hotseatView.launcherHost.touchTracker.position;
        OptionsPopupView.show(this.hotseatView.launcherHost, touch.x, touch.y);
        return true;
    }
}
