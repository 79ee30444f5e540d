package com.android.launcher3;

import android.graphics.PointF;

import com.android.launcher3.views.OptionsPopupView;

/** Posted on a double tap: shows the options popup at the copied touch point. */
public final class PostPointRunnable implements Runnable {
    public final GestureDispatchListener listener;
    public final int kind;
    public final PointF point;

    public PostPointRunnable(GestureDispatchListener listener, int kind, PointF point) {
        this.listener = listener;
        this.kind = kind;
        this.point = point;
    }

    @Override
    public void run() {
        OptionsPopupView.show(((FolderDragController) listener.target).host, point.x, point.y);
    }
}
