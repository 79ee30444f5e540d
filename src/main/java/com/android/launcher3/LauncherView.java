package com.android.launcher3;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** A panel that fades in and out; ViewAnimationEndListener finishes each fade. */
public class LauncherView extends FrameLayout {
    public Animator currentAnimator;
    /** Whether a finished hide leaves the panel INVISIBLE (keeping its space) instead of GONE. */
    public boolean hideOnAnimationEnd;

    public LauncherView(Context context) {
        super(context);
    }

    public void show() {
        fade(1f, 0);
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        fade(0f, 1);
    }

    private void fade(float alpha, int action) {
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        Animator animator = ObjectAnimator.ofFloat(this, View.ALPHA, alpha);
        animator.addListener(new ViewAnimationEndListener(this, action));
        currentAnimator = animator;
        animator.start();
    }

    public void onShowAnimationEnd() {
        setAlpha(1f);
    }

    public void onHideAnimationEnd() {
        setVisibility(View.GONE);
    }
}
