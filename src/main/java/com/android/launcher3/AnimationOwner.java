package com.android.launcher3;

import android.view.View;
import android.view.Window;

/**
 * Owner of the launcher's animation state: the state manager that LauncherHost hands out, the
 * window appearance owner that WindowAnimationHelper wraps, and the pre-API-28 span check of
 * CopyOnWriteSpannable (SpanChecker overrides it from API 28).
 */
public class AnimationOwner {
    public final Window window;
    public AnimationState state = AnimationState.NORMAL;

    public AnimationOwner() {
        this(null);
    }

    public AnimationOwner(Window window) {
        this.window = window;
    }

    /** Below API 28 there is no precomputed text, so a spannable never needs copying. */
    public boolean requiresCopy(CharSequence text) {
        return false;
    }

    public boolean isInState(AnimationState state) {
        return this.state == state;
    }

    /** Enters AnimationState.values()[stateIndex] and shows label at the given alpha and offset. */
    public void showLabel(int alpha, int translationY, int stateIndex, View label) {
        state = AnimationState.values()[stateIndex];
        label.setAlpha(alpha);
        label.setTranslationY(translationY);
        label.setVisibility(View.VISIBLE);
    }

    /** Sets the given system bar appearance flags (8 = light status bars) on the window. */
    public void setAnimationFlags(int flags) {
        window.getInsetsController().setSystemBarsAppearance(flags, flags);
    }
}
