/*
 * Supplies the hotseat list's content: invoked on a lazy scope, it builds a LazyLayoutContent
 * sized to items and passes itself as item source, enabled check and item renderer.
 */
package com.android.launcher3;

import java.util.List;

/** The hotseat list's content: a column item per entry, shown as "scope:item" when enabled. */
public final class HotseatItemsState implements RetryAction, ListItemSource, ListItemState, ListItemHandler {
    public final boolean enabled;
    public final List items;
    public final BooleanState scrollDown;
    public final String scope;
    public final RetryAction keyBlock;
    public final int flags;

    public HotseatItemsState(boolean enabled, List items, BooleanState scrollDown, String scope, RetryAction keyBlock, int flags) {
        this.enabled = enabled;
        this.items = items;
        this.scrollDown = scrollDown;
        this.scope = scope;
        this.keyBlock = keyBlock;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object lazyScope) {
        // Items are counted at each invocation, so the content follows the list's size at that
        // moment.
        return new LazyLayoutContent(items.size(), keyBlock, this, this, this, flags, 0).invoke(lazyScope);
    }

    @Override
    public Object getItem(int index) {
        return items.get(index);
    }

    @Override
    public boolean isEnabled(int index) {
        // A single switch for every row: each index reports the same enabled value.
        return enabled;
    }

    @Override
    public void showItem(DragState composer, Object item, boolean enabled, int kind, int flags) {
        // Tests the argument, which shadows the field; with scope "s" and item 3 it emits "s:3".
        if (enabled) {
            ((Composer) composer).emit(scope + ":" + item);
        }
    }
}
