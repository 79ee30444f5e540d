package com.android.launcher3;

import android.graphics.PointF;

import com.android.launcher3.views.OptionsPopupView;

import projekt.launcher.ProjektLauncher;

/** Posted on a double tap: shows the options popup at the copied touch point, unless one shows. */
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
        LauncherHost host = ((FolderDragController) listener.target).host;
        // Refused while the popup shows, as the hotseat's long press is.
        if (!((ProjektLauncher) host).popupStateLazy.getValue().isShowing()) {
            OptionsPopupView.show(host, point.x, point.y);
        }
    }
}
