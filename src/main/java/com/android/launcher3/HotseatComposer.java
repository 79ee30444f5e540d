package com.android.launcher3;

/** The hotseat's composable blocks. */
public final class HotseatComposer {
    static final int LIST_GROUP = 0x4a0c1e;
    static final int ACTION_GROUP = 0x4a0c1f;

    /** A lazy column of content's items; a pending scrollDown scrolls to the last item, once. */
    public static void compose(LayoutState sizing, CallbackHolder listState, ScopeConfig padding, boolean reverse,
            Object arrangement, SpacingConfig alignment, Object fling, boolean userScroll,
            HotseatItemsState content, DragState composer, int changed, int defaults) {
        composer.startGroup(LIST_GROUP);
        LazyScope scope = new LazyScope();
        content.invoke(scope);
        int count = scope.getItemCount();
        listState.keys.clear();
        for (int i = 0; i < count; i++) {
            listState.keys.add(scope.getKey(i));
            scope.composeItem(i, composer);
        }
        if (Boolean.TRUE.equals(content.scrollDown.getValue())) {
            listState.firstVisible = Math.max(0, count - 1);
            content.scrollDown.setValue(Boolean.FALSE);
        }
        composer.endGroup(false);
    }

    /** An action entry: shown (its action emitted) only when visible. */
    public static void compose(boolean visible, Action onClick, DragState composer, int changed, int defaults) {
        composer.startGroup(ACTION_GROUP);
        if (visible) {
            ((Composer) composer).emit(onClick);
        }
        composer.endGroup(false);
    }
}
