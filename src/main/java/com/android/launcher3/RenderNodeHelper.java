/*
 * Static one-line pass-throughs to platform methods on RenderNode, Canvas, AutoCompleteTextView,
 * RoleManager, Service, Activity and Resources.Theme. No state is shared and no call order is
 * required between them. Most hand their arguments through unchanged and return the platform
 * result where there is one. A few fix an argument: the compositing-layer pair pass a null Paint,
 * and both overlapping-rendering enablers pass true.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.Notification;
import android.app.Service;
import android.app.role.RoleManager;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.widget.AutoCompleteTextView;

public abstract class RenderNodeHelper {
    public static void discardNodeDisplayList(RenderNode node) {
        node.discardDisplayList();
    }
    public static float getNodeElevation(RenderNode node) {
        return node.getElevation();
    }
    public static int getNodeBottom(RenderNode node) {
        return node.getBottom();
    }
    public static boolean isNodeClipToBounds(RenderNode node) {
        return node.getClipToBounds();
    }
    public static boolean isNodeClipToOutline(RenderNode node) {
        return node.getClipToOutline();
    }
    public static int getNodeRight(RenderNode node) {
        return node.getRight();
    }
    public static int getNodeTop(RenderNode node) {
        return node.getTop();
    }
    public static float getNodeAlpha(RenderNode node) {
        return node.getAlpha();
    }
    public static int getNodeWidth(RenderNode node) {
        return node.getWidth();
    }
    /**
     * RenderNode.setPosition returns true only when the bounds actually changed, so callers can
     * skip invalidation when it returns false.
     */
    public static boolean setNodePosition(RenderNode node, int left, int top, int right, int bottom) {
        return node.setPosition(left, top, right, bottom);
    }
    /**
     * With a null Paint the layer is composited with default alpha and blending;
     * disableCompositingLayer reverses it with the same null.
     */
    public static void enableCompositingLayer(RenderNode node) {
        node.setUseCompositingLayer(true, null);
    }
    public static void setHasOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }
    public static void setNodeRotationY(RenderNode node, float rotationY) {
        node.setRotationY(rotationY);
    }
    public static void setNodeScaleY(RenderNode node, float scaleY) {
        node.setScaleY(scaleY);
    }
    public static void offsetNodeLeftAndRight(RenderNode node, int offset) {
        node.offsetLeftAndRight(offset);
    }
    public static void setNodePivotX(RenderNode node, float pivotX) {
        node.setPivotX(pivotX);
    }
    /**
     * The returned canvas records into the node, and the platform requires endRecording on the
     * same node before the display list is used or recording starts again.
     */
    public static RecordingCanvas beginNodeRecording(RenderNode node) {
        return node.beginRecording();
    }
    public static void setNodeClipToOutline(RenderNode node, boolean clipToOutline) {
        node.setClipToOutline(clipToOutline);
    }
    /**
     * Identical to setHasOverlappingRendering except that it returns the platform's boolean, which
     * is true when the value changed.
     */
    public static boolean enableOverlappingRenderingChecked(RenderNode node) {
        return node.setHasOverlappingRendering(true);
    }
    /**
     * Overwrites the given matrix with the node's current transform instead of combining the two.
     */
    public static void getNodeMatrix(RenderNode node, Matrix matrix) {
        node.getMatrix(matrix);
    }
    public static void disableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }
    public static void disableCompositingLayer(RenderNode node) {
        node.setUseCompositingLayer(false, null);
    }
    public static void setNodeOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }


    /**
     * The long overload takes a packed ColorLong, which can carry a color space, not a plain ARGB
     * int.
     */
    public static void drawCanvasColor(Canvas canvas, long color) {
        canvas.drawColor(color);
    }


    public static void refreshAutoComplete(AutoCompleteTextView view) {
        view.refreshAutoCompleteResults();
    }


    // Intent that asks the user to make this app the home app.
    public static Intent createHomeRoleIntent(RoleManager manager) {
        // The role string is the platform value of RoleManager.ROLE_HOME; the returned Intent only
        // asks, so the caller must start it for a result to learn the user's choice.
        return manager.createRequestRoleIntent("android.app.role.HOME");
    }

    /**
     * foregroundServiceType must be a subset of the types declared for the service in the
     * manifest, or the platform throws.
     */
    public static void startForegroundCompat(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }

    /**
     * Callbacks registered on an Activity fire for that activity only, unlike Application-level
     * registration.
     */
    public static void registerActivityLifecycleCallbacks(Activity activity, LifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }

    /**
     * Fills the area between the two rounded rectangles; each radii array holds eight values, an x
     * and y radius per corner.
     */
    public static void drawDoubleRoundRect(Canvas canvas, RectF outerRoundRect, float[] outerRadii, RectF innerRoundRect, float[] innerRadii, Paint paint) {
        canvas.drawDoubleRoundRect(outerRoundRect, outerRadii, innerRoundRect, innerRadii, paint);
    }

    /**
     * Re-applies the theme's applied styles against its Resources' current configuration, for
     * example after a configuration change.
     */
    public static void rebaseTheme(Resources.Theme theme) {
        theme.rebase();
    }
}
