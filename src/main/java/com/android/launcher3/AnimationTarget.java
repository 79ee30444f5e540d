package com.android.launcher3;

import android.animation.ValueAnimator;

/** An animator handed to listeners as the target of their callbacks. */
public class AnimationTarget extends ValueAnimator {
}
