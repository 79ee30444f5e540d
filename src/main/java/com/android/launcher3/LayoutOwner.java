package com.android.launcher3;

import android.animation.LayoutTransition;
import android.content.Context;
import android.widget.FrameLayout;

/**
 * A container whose state change waits for a running layout transition: TransitionEndListener
 * takes the next state once the transition is over.
 */
public class LayoutOwner extends FrameLayout {
    /** The state in force. */
    public Object pendingState;
    private Object nextState;

    public LayoutOwner(Context context) {
        super(context);
        setLayoutTransition(new LayoutTransition());
    }

    public void setState(Object state) {
        nextState = state;
        LayoutTransition transition = getLayoutTransition();
        if (transition != null && transition.isRunning()) {
            transition.addTransitionListener(new TransitionEndListener(this));
        } else {
            pendingState = takeState();
        }
    }

    public Object takeState() {
        Object state = nextState;
        nextState = null;
        return state;
    }
}
