package com.android.launcher3;

/** Hears a transition's life cycle; start and end carry the transition. */
public interface TransitionListener {
    void onTransitionStart(TransitionHandle transition);

    void onTransitionEnd(TransitionHandle transition);

    void onTransitionCancel();

    void onTransitionPause();

    void onTransitionResume();
}
