package com.android.launcher3;

import android.app.Activity;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import java.util.EnumSet;

/**
 * The activity hosting the home screen: its root view, state manager, drag controller and the
 * last tracked touch.
 */
public abstract class LauncherHost extends Activity {
    /** The home screen's root; view is what launch animations fade and scale. */
    public View rootView, view;
    public final AnimationOwner stateManager = new AnimationOwner();
    public final TouchTracker touchTracker = new TouchTracker();
    public final EnumSet<AnimationState> supportedStates = EnumSet.allOf(AnimationState.class);
    public FolderDragController dragController;
    /** The home screen's pages, which hold its app icons. */
    public Workspace workspace;

    public static final class TouchTracker {
        public final PointF position = new PointF();
    }

    public AnimationOwner getStateManager() {
        return stateManager;
    }

    public boolean isDragInProgress() {
        return dragController != null && dragController.dragging;
    }

    public boolean supportsState(AnimationState state) {
        return supportedStates.contains(state);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        touchTracker.position.set(ev.getX(), ev.getY());
        if (dragController != null) {
            dragController.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }
}
