package com.android.launcher3;

/**
 * One target of a launcher log event: an item, or the container holding it.
 */
public final class LogTarget {
    /** Target types, as numbered by the launcher's log format. */
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_CONTAINER = 3;
    /** Container types. */
    public static final int CONTAINER_WORKSPACE = 1;
    public static final int CONTAINER_FOLDER = 3;

    public final int type;
    public int itemType;
    public String packageName;
    public boolean isInstantApp;
    public int containerType;
    public int rank;
    public int pageIndex;

    public LogTarget(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type == TYPE_ITEM
                ? "item(type=" + itemType + ", package=" + packageName + ", instant=" + isInstantApp
                        + ", rank=" + rank + ", page=" + pageIndex + ")"
                : "container(type=" + containerType + ")";
    }
}
