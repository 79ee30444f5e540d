/*
 * Waits until a LayoutTransition has no running animations, then detaches itself and stores the
 * owner's taken state as pending.
 */
package com.android.launcher3;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class TransitionEndListener implements LayoutTransition.TransitionListener {
  public final LayoutOwner owner;

  @Override
  public final void startTransition(
      LayoutTransition layoutTransition,
      ViewGroup viewGroup,
      View changeDisappearing,
      int transitionType) {
  }

  public TransitionEndListener(LayoutOwner layoutOwner) {
    this.owner = layoutOwner;
  }

  @Override
  public final void endTransition(
      LayoutTransition layoutTransition,
      ViewGroup viewGroup,
      View changeDisappearing,
      int type) {
    // endTransition fires for each finished child animation, so this check leaves the work to the
    // last one, and removing the listener stops further calls.
    if (!layoutTransition.isRunning()) {
      layoutTransition.removeTransitionListener(this);
      LayoutOwner layoutOwner = this.owner;
      layoutOwner.pendingState = layoutOwner.takeState();
    }
  }
}
