package com.android.launcher3;

import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.views.OptionsPopupView;

import java.util.ArrayList;

/**
 * The launcher's drag controller: its drop targets, whether a drag runs, and the last touch on
 * the home screen, fed to a gesture detector carrying GestureDispatchListener(1, this). While a
 * drag runs, each touch moves the dragged item over the topmost drop target under it and over the
 * home screen's pages; the lift drops it.
 */
public final class FolderDragController {
    public final LauncherHost host;
    public final View targetView;
    public final AnimationOwner stateManager;
    public final PointF lastTouchPoint = new PointF();
    public final ArrayList<Object> dropTargets = new ArrayList<>();
    public final GestureDetector detector;
    public boolean dragging;
    public DragObject dragObject;
    private Object dragTarget;

    public FolderDragController(LauncherHost host, View targetView) {
        this.host = host;
        this.targetView = targetView;
        this.stateManager = host.getStateManager();
        this.detector = new GestureDetector(host, new GestureDispatchListener(1, this));
    }

    public void onTouchEvent(MotionEvent ev) {
        lastTouchPoint.set(ev.getX(), ev.getY());
        detector.onTouchEvent(ev);
        if (dragging) {
            moveDrag(ev);
        }
    }

    /** Starts dragging d, closing the options popup; the next touches carry it until the finger lifts. */
    public void startDrag(DragObject d) {
        OptionsPopupView popup = OptionsPopupView.getOpen(host);
        if (popup != null) {
            popup.close();
        }
        dragObject = d;
        dragging = true;
    }

    /** Enters and exits folder icons and moves over an open folder, in the target's coordinates. */
    private void moveDrag(MotionEvent ev) {
        Object over = null;
        int[] location = new int[2];
        for (int i = dropTargets.size() - 1; i >= 0 && over == null; i--) {
            View target = (View) dropTargets.get(i);
            target.getLocationInWindow(location);
            int x = (int) ev.getX() - location[0];
            int y = (int) ev.getY() - location[1];
            if (target.isShown() && x >= 0 && y >= 0 && x < target.getWidth() && y < target.getHeight()) {
                over = target;
                dragObject.x = x;
                dragObject.y = y;
            }
        }
        boolean ended = ev.getActionMasked() == MotionEvent.ACTION_UP
                || ev.getActionMasked() == MotionEvent.ACTION_CANCEL;
        // Away from an open folder, whose own edges turn its pages, the home screen's edges turn its.
        host.workspace.getLocationInWindow(location);
        host.workspace.onDragOver(ended || over instanceof Folder ? -1 : (int) ev.getX() - location[0]);
        if (ended) {
            // Lifted over an open folder, the icon leaves the workspace for the folder's empty
            // cell; lifted elsewhere, it stays. Either way it shows again and drags end.
            dragObject.originalIcon.setVisibility(View.VISIBLE);
            if (over instanceof Folder) {
                host.workspace.removeItem(dragObject.originalIcon);
            }
            for (Object target : new ArrayList<>(dropTargets)) {
                if (target instanceof Folder) {
                    ((Folder) target).onDragEnd(target == over ? dragObject.originalIcon : null);
                }
            }
            over = null;
            dragging = false;
        }
        if (over != dragTarget && dragTarget instanceof FolderIcon) {
            ((FolderIcon) dragTarget).onDragExit(dragObject);
        }
        if (over != dragTarget && over instanceof FolderIcon) {
            ((FolderIcon) over).onDragEnter(dragObject);
        }
        dragTarget = over;
        if (over instanceof Folder) {
            ((Folder) over).onDragOver(dragObject);
        }
    }

    public void addDropTarget(Object target) {
        dropTargets.add(target);
    }

    public void removeDropTarget(Object target) {
        dropTargets.remove(target);
    }
}
