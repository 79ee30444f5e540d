/*
 * Finishes a LauncherView show or hide animation: action 0 runs the show-end hook, and any other
 * action runs the hide path.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewAnimationEndListener extends AnimatorListenerAdapter {
    public final int action;
    public final LauncherView owner;

    public ViewAnimationEndListener(LauncherView owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (action) {
            case 0:
                LauncherView launcherView = owner;
                launcherView.onShowAnimationEnd();
                // On show, the animator reference is cleared only after onShowAnimationEnd has
                // run.
                launcherView.currentAnimator = null;
                break;
            default:
                LauncherView launcherView2 = owner;
                // Hiding clears the animator first, then either makes the view INVISIBLE when
                // hideOnAnimationEnd is set or calls onHideAnimationEnd, never both.
                launcherView2.currentAnimator = null;
                if (launcherView2.hideOnAnimationEnd) {
                    launcherView2.setVisibility(View.INVISIBLE);
                } else {
                    launcherView2.onHideAnimationEnd();
                }
                break;
        }
    }
}
