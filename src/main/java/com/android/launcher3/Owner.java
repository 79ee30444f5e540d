package com.android.launcher3;

/** An owner of layout nodes with the controller that redraws them (null before attach). */
public class Owner extends OwnerBase {
    public NodeController controller;

    public Owner(OwnerBase parentOwner, NodeController controller) {
        this.parentOwner = parentOwner;
        this.controller = controller;
    }
}
