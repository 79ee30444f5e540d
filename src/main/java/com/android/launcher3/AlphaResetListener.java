/*
 * Restores a host's view to full opacity and unit scale once an animation ends; the other
 * callbacks only check that the animator is non-null.
 */
package com.android.launcher3;

import android.animation.Animator;

public final class AlphaResetListener implements Animator.AnimatorListener {
  public final LauncherHost host;

  @Override
  public final void onAnimationCancel(Animator animator) {
    Intrinsics.checkNotNullParameter(animator, "animator");
  }

  @Override
  public final void onAnimationRepeat(Animator animator) {
    Intrinsics.checkNotNullParameter(animator, "animator");
  }

  @Override
  public final void onAnimationStart(Animator animator) {
    Intrinsics.checkNotNullParameter(animator, "animator");
  }

  public AlphaResetListener(LauncherHost launcherHost) {
    this.host = launcherHost;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    Intrinsics.checkNotNullParameter(animator, "animator");
    LauncherHost launcherHost = this.host;
    // Android also calls onAnimationEnd after a cancel, so a cancelled animation leaves the view
    // at alpha 1 and scale 1 too.
    launcherHost.view.setAlpha(1.0f);
    launcherHost.view.setScaleX(1.0f);
    launcherHost.view.setScaleY(1.0f);
  }
}
