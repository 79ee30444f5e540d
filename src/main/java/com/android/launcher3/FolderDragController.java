package com.android.launcher3;

import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * The launcher's drag controller: its drop targets, whether a drag runs, and the last touch on
 * the home screen, fed to a gesture detector carrying GestureDispatchListener(1, this).
 */
public final class FolderDragController {
    public final LauncherHost host;
    public final View targetView;
    public final AnimationOwner stateManager;
    public final PointF lastTouchPoint = new PointF();
    public final ArrayList<Object> dropTargets = new ArrayList<>();
    public final GestureDetector detector;
    public boolean dragging;

    public FolderDragController(LauncherHost host, View targetView) {
        this.host = host;
        this.targetView = targetView;
        this.stateManager = host.getStateManager();
        this.detector = new GestureDetector(host, new GestureDispatchListener(1, this));
    }

    public void onTouchEvent(MotionEvent ev) {
        lastTouchPoint.set(ev.getX(), ev.getY());
        detector.onTouchEvent(ev);
    }

    public void addDropTarget(Object target) {
        dropTargets.add(target);
    }

    public void removeDropTarget(Object target) {
        dropTargets.remove(target);
    }
}
