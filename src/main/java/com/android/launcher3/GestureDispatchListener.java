/*
 * Routes GestureDetector callbacks to one of two targets chosen by type: type 0 casts the target
 * to a FolderIcon, type 1 to a FolderDragController, and any other type falls back to
 * SimpleOnGestureListener's default behaviour. For type 1, down and double-tap are ignored while
 * the controller's state manager is in BLOCKING, and flings page the workspace.
 */
package com.android.launcher3;

import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.android.launcher3.folder.FolderIcon;

public final class GestureDispatchListener extends GestureDetector.SimpleOnGestureListener {

    public final int type;
    public final Object target;

    public GestureDispatchListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onDown(MotionEvent ev) {
        switch (type) {
            case 1:
                // Reports the down as unhandled while blocking, and claims it otherwise.
                return !((FolderDragController) target).stateManager.isInState(AnimationState.BLOCKING);
            default:
                return super.onDown(ev);
        }
    }

    @Override
    public final boolean onDoubleTap(MotionEvent ev) {
        switch (type) {
            case 1:
                FolderDragController folderDragController = (FolderDragController) target;
                if (!folderDragController.stateManager.isInState(AnimationState.BLOCKING)) {
                    // Posts a new PointF copied from the last touch point, so later updates to
                    // lastTouchPoint do not change the posted point; true is returned even when
                    // blocked.
                    folderDragController.targetView.post(new PostPointRunnable(this, 28, new PointF(folderDragController.lastTouchPoint.x, folderDragController.lastTouchPoint.y)));
                }
                return true;
            default:
                return super.onDoubleTap(ev);
        }
    }

    @Override
    public final void onLongPress(MotionEvent ev) {
        // Type 0: a long press on the folder icon runs its long-click listener.
        if (type == 0) {
            ((FolderIcon) target).performLongClick();
        }
    }

    @Override
    public final boolean onFling(MotionEvent ev1, MotionEvent ev2, float vX, float vY) {
        switch (type) {
            case 0:
                // Any vertical fling on the folder icon
                if (ev1.getY() > ev2.getY() || ev1.getY() < ev2.getY()) {
                    FolderIconHelper.handleSwipe((FolderIcon) target, true);
                }
                return true;
            case 1:
                // A horizontal fling on the home screen, not a drag, turns to the next or previous page.
                FolderDragController controller = (FolderDragController) target;
                // Flings during a drag, and flings at least as vertical as horizontal (equal
                // magnitudes included), are left unhandled.
                if (controller.dragging || Math.abs(vX) <= Math.abs(vY)) {
                    return false;
                }
                Workspace workspace = controller.host.workspace;
                // A leftward fling moves forward: with next page 2, vX -800 and vY 100, the
                // workspace goes to page 3.
                workspace.setCurrentPage(workspace.getNextPage() + (vX < 0 ? 1 : -1));
                return true;
            default:
                return super.onFling(ev1, ev2, vX, vY);
        }
    }
}
