/*
 * Tracks one running launcher animation, held either as an AnimatorHolder or as a bare
 * AnimatorSet, along with its start time, mode, target state and owner. As the animators' listener
 * it drops its reference when the animator it holds ends, and reset cancels whatever is still held
 * and returns every field to its default.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

public final class AnimationResetListener extends AnimatorListenerAdapter {
    public AnimatorSet animatorSet;
    public AnimatorHolder activeHolder;
    public long startTime;
    public boolean running;
    public int mode = 3;
    public AnimationState targetState;
    public AnimationOwner owner;

    @Override
    public final void onAnimationEnd(Animator animation) {
        AnimatorHolder animatorHolder = this.activeHolder;
        // The identity check keeps an end callback from an older animator from clearing a newer
        // one that has replaced it.
        if (animatorHolder != null && animatorHolder.animator == animation) {
            this.activeHolder = null;
        }
        if (this.animatorSet == animation) {
            this.animatorSet = null;
        }
    }

    public final void reset() {
        this.startTime = 0L;
        this.running = false;
        this.mode = 3;
        this.owner = null;
        this.targetState = null;
        AnimatorHolder animatorHolder = this.activeHolder;
        if (animatorHolder != null) {
            animatorHolder.runner.cancel();
            AnimatorHolder.finishAnimator(this.activeHolder.animator);
        } else {
            AnimatorSet animatorSet = this.animatorSet;
            if (animatorSet != null) {
                // Jump to the end state before cancelling
                animatorSet.setDuration(0L);
                this.animatorSet.cancel();
            }
        }
        this.animatorSet = null;
        this.activeHolder = null;
    }
}
