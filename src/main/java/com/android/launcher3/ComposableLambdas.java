package com.android.launcher3;

/** An item block run inside its own composition group, keyed by the block's source key. */
public final class ComposableLambdas {
    public final int key;
    public final LazyContentFactory block;
    public final boolean tracked;

    private ComposableLambdas(int key, LazyContentFactory block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public static ComposableLambdas create(int key, LazyContentFactory block, boolean tracked) {
        return new ComposableLambdas(key, block, tracked);
    }

    public void invoke(int index, DragState composer) {
        composer.startGroup(key);
        block.invoke(index, composer);
        composer.endGroup(false);
    }
}
