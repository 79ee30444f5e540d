package com.android.launcher3;

/** The factory used when none is given: it makes no view of its own. */
public final class DefaultViewFactory implements ViewFactory {
    @Override
    public ItemView createView(ItemContext itemContext, ContainerInfo info) {
        return null;
    }
}
