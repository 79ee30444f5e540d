package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

/**
 * A controlled animation: runner plays animator by hand (setCurrentPlayTime), so the animator's
 * own listeners hear of a cancel only through finishAnimator.
 */
public final class AnimatorHolder {
    public final Animator animator;
    public final ValueAnimator runner;

    public AnimatorHolder(Animator animator, ValueAnimator runner) {
        this.animator = animator;
        this.runner = runner;
    }

    /** Tells the animator's listeners, and those of every animator in a set, that it was cancelled. */
    public static void finishAnimator(Animator animator) {
        if (animator.getListeners() != null) {
            for (Animator.AnimatorListener listener : animator.getListeners()) {
                listener.onAnimationCancel(animator);
            }
        }
        if (animator instanceof AnimatorSet) {
            for (Animator child : ((AnimatorSet) animator).getChildAnimations()) {
                finishAnimator(child);
            }
        }
    }
}
