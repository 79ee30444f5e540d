/*
 * Registers itself on the wrapped transition and forwards every platform callback to each of its
 * listeners. Start and end pass this handle, while cancel, pause and resume pass nothing.
 * addListener and removeListener return the handle so calls can be chained.
 */
package com.android.launcher3;

import android.transition.Transition;

import java.util.ArrayList;

/** A platform transition whose events go to this code's TransitionListeners. */
public final class TransitionHandle implements Transition.TransitionListener {
    public final Transition transition;
    /**
     * Duplicates are allowed, and removeListener drops only the first equal entry.
     */
    private final ArrayList<TransitionListener> listeners = new ArrayList<>();

    public TransitionHandle(Transition transition) {
        this.transition = transition;
        transition.addListener(this);
    }

    public TransitionHandle addListener(TransitionListener listener) {
        listeners.add(listener);
        return this;
    }

    public TransitionHandle removeListener(TransitionListener listener) {
        listeners.remove(listener);
        return this;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        // Iterating a copy lets a listener add or remove listeners during dispatch without a
        // ConcurrentModificationException.
        for (TransitionListener l : new ArrayList<>(listeners)) {
            l.onTransitionStart(this);
        }
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        for (TransitionListener l : new ArrayList<>(listeners)) {
            l.onTransitionEnd(this);
        }
    }

    @Override
    public void onTransitionCancel(Transition transition) {
        // The platform Transition argument is dropped in each callback, so listeners see the
        // transition only through the handle given at start and end.
        for (TransitionListener l : new ArrayList<>(listeners)) {
            l.onTransitionCancel();
        }
    }

    @Override
    public void onTransitionPause(Transition transition) {
        for (TransitionListener l : new ArrayList<>(listeners)) {
            l.onTransitionPause();
        }
    }

    @Override
    public void onTransitionResume(Transition transition) {
        for (TransitionListener l : new ArrayList<>(listeners)) {
            l.onTransitionResume();
        }
    }
}
