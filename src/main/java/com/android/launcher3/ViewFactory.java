/*
 * Builds an ItemView from an item context and container info, with one shared default
 * implementation.
 */
package com.android.launcher3;

public interface ViewFactory {
    ItemView createView(ItemContext itemContext, ContainerInfo info);

    public static final DefaultViewFactory defaultFactory = new DefaultViewFactory();

}
