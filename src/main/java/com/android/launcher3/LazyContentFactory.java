/*
 * Shows one list item by index: it reads the item from source and its enabled flag from state,
 * then passes both, with kind and the adjusted flags, to handler.
 */
package com.android.launcher3;

/** One list item's content: the source's item, shown by the handler (kind 0 column, 1 row). */
public final class LazyContentFactory {
    public final ListItemSource source;
    public final ListItemState state;
    public final ListItemHandler handler;
    public final int flags;
    public final int kind;

    public LazyContentFactory(ListItemSource source, ListItemState state, ListItemHandler handler, int flags, int kind) {
        this.source = source;
        this.state = state;
        this.handler = handler;
        this.flags = flags;
        this.kind = kind;
    }

    public void invoke(int index, DragState composer) {
        // Flags go through FlagUtils.updateFlags on every call, and the stored final flags stay as
        // they were.
        handler.showItem(composer, source.getItem(index), state.isEnabled(index), kind, FlagUtils.updateFlags(flags));
    }
}
