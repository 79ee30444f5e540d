/*
 * Base for coordinator-layout child behaviors whose hooks default to doing nothing, returning
 * false or returning the empty saved state, so subclasses override only what they need; only the
 * nested-scroll delta hook changes anything by default.
 */
package com.android.launcher3;

import android.graphics.Insets;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Base behavior whose callbacks do nothing by default. */
public abstract class TouchBehavior {
  public TouchBehavior() {}

  /**
   * The int argument is ignored, so this behaves like the no-argument constructor.
   */
  public TouchBehavior(int value) {}

  public boolean layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
    return false;
  }

  public boolean interceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
    return false;
  }

  public boolean onNestedFling(View target, int velocityX, int velocityY) {
    return false;
  }

  public void onNestedPreScrollTarget(
      View child, View target, int delta, int[] consumed, int type) {}

  public boolean onStartNestedScroll(
      CoordinatorLayout parent, View child, int axes, int dx, int dy) {
    return false;
  }

  public void onNestedScrollAccepted(View child, View target, int axes) {}

  public void onDetachedFromLayout(CoordinatorLayout parent, View child) {}

  public void onViewRemoved(View child) {}

  public boolean isDependentOn(CoordinatorLayout parent, View child, View dependency) {
    return false;
  }

  public boolean isBlockingTouch(View view) {
    return false;
  }

  public boolean isInScrollRange(View child) {
    return false;
  }

  public boolean shouldHandleTouch(View child, MotionEvent event) {
    return false;
  }

  public void applyNestedScrollDelta(
      CoordinatorLayout parent, View child, int type, int dx, int dy, int[] consumed) {
    // Reports the whole offered delta as consumed by adding to existing entries; consumed {2, 0}
    // with dx 5 and dy 3 becomes {7, 3}, and the array needs at least two entries.
    consumed[0] += dx;
    consumed[1] += dy;
  }

  public Parcelable onSaveState(View child) {
    // EMPTY_STATE stores no behavior-specific data, so the default onRestoreState has nothing to
    // read.
    return View.BaseSavedState.EMPTY_STATE;
  }

  public void onRestoreState(View child, Parcelable savedState) {}

  public void reset() {}

  public void setInsets(Insets insets) {}
}
