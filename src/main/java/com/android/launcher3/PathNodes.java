package com.android.launcher3;

/** Helpers on arrays of path commands. */
public final class PathNodes {
    /** A deep copy (null stays null). */
    public static PathDataNode[] copyNodes(PathDataNode[] nodes) {
        if (nodes == null) {
            return null;
        }
        PathDataNode[] copy = new PathDataNode[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            copy[i] = new PathDataNode(nodes[i].type, nodes[i].params.clone());
        }
        return copy;
    }

    /** Both non-null with the same commands in the same order, each with as many numbers. */
    public static boolean haveSameStructure(PathDataNode[] a, PathDataNode[] b) {
        if (a == null || b == null || a.length != b.length) {
            return false;
        }
        for (int i = 0; i < a.length; i++) {
            if (a[i].type != b[i].type || a[i].params.length != b[i].params.length) {
                return false;
            }
        }
        return true;
    }
}
