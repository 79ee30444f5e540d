/*
 * Behavior that adds nothing to BaseBehavior; it only forwards its constructor arguments.
 */
package com.android.launcher3;

public final class PassThroughBehavior extends BaseBehavior {
  public PassThroughBehavior(BehaviorArgs behaviorArgs) {
    super(behaviorArgs);
  }
}
