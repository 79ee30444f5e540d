package com.android.launcher3;

import android.content.pm.PackageManager;

/**
 * Builds log events and their parts.
 */
public final class LogEvents {
    private static final String[] TOUCHES = {"TAP", "LONGPRESS", "DRAGDROP", "SWIPE", "FLING", "PINCH"};

    private LogEvents() {
    }

    public static LogEvent newLauncherEvent(String action, LogTarget... srcTargets) {
        return new LogEvent(action, srcTargets);
    }

    /** A touch action; 1 is a long press. */
    public static String newTouchAction(int touch) {
        return "TOUCH:" + TOUCHES[touch];
    }

    /** An item target, marked as an instant app when the resolver says its package is one. */
    public static LogTarget newItemTarget(ItemInfo info, PackageManager instantAppResolver) {
        LogTarget target = new LogTarget(LogTarget.TYPE_ITEM);
        target.itemType = info.itemType;
        if (info.targetComponent != null) {
            target.packageName = info.targetComponent.getPackageName();
            target.isInstantApp = instantAppResolver.isInstantApp(target.packageName);
        }
        return target;
    }

    public static LogTarget newContainerTarget(int type) {
        return new LogTarget(type);
    }
}
