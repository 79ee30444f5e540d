/*
 * Named vector path that holds an array of path data nodes. setPathData overwrites the existing
 * nodes in place when the new data matches their structure, and otherwise stores a copy.
 */
package com.android.launcher3;

public abstract class PathHolder extends VectorElement {
    public String pathName;
    public int sourceMode;
    /**
     * Null until data is set. mode starts at 0.
     */
    public PathDataNode[] pathData = null;
    public int mode = 0;

    public PathHolder() {
    }

    public PathHolder(PathHolder other) {
        this.pathName = other.pathName;
        this.sourceMode = other.sourceMode;
        // The copy constructor does not take mode from other, so mode stays 0.
        this.pathData = PathNodes.copyNodes(other.pathData);
    }

    public PathDataNode[] getPathData() {
        return this.pathData;
    }

    public String getPathName() {
        return this.pathName;
    }

    public void setPathData(PathDataNode[] pathDataNodes) {
        PathDataNode[] current = this.pathData;
        // A structure mismatch replaces the whole array.
        if (!PathNodes.haveSameStructure(current, pathDataNodes)) {
            this.pathData = PathNodes.copyNodes(pathDataNodes);
            return;
        }
        // Same structure: overwrite the existing nodes in place
        // Indexing the current nodes by the new array's lengths relies on haveSameStructure having
        // matched both sizes.
        for (int i = 0; i < pathDataNodes.length; i++) {
            current[i].type = pathDataNodes[i].type;
            int j = 0;
            while (true) {
                // Params are written element by element into the node already held. For example, a
                // new node with params {3, 4} sets current[i].params[0] = 3 and params[1] = 4.
                float[] params = pathDataNodes[i].params;
                if (j < params.length) {
                    current[i].params[j] = params[j];
                    j++;
                } else {
                    break;
                }
            }
        }
    }
}
