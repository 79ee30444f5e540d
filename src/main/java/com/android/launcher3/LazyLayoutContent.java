/*
 * Packs one of three one-argument actions into a single lambda object, and its mode picks the
 * behavior. The first constructor takes a caller-chosen mode and routes invoke into addItems,
 * which builds a LazyContentFactory and registers items on a lazy column or row scope. The second
 * constructor fixes mode 2, where invoke lays out items on a LayoutScope instead. The four Object
 * fields are reused across modes and cast back in invoke and addItems, so each field's type
 * depends on which constructor filled it.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class LazyLayoutContent extends LambdaBase implements RetryAction {
    public final int mode;
    public final int count;
    public final int index;
    public final Object content;
    public final Object placeholder;
    public final Object provider;
    public final Object block;

    /**
     * Slots map block to the key, content to the source, placeholder to the state and provider to
     * the handler; invoke only casts them this way when mode is 0 or 1.
     */
    public LazyLayoutContent(int index, RetryAction key, ListItemSource source, ListItemState state,
            ListItemHandler handler, int count, int mode) {
        super(1);
        this.mode = mode;
        this.count = count;
        this.block = key;
        this.content = source;
        this.placeholder = state;
        this.index = index;
        this.provider = handler;
    }

    /**
     * Reuses the same slots for layout inputs, and mode 2 sends every invoke call to the layout
     * branch.
     */
    public LazyLayoutContent(LazyItemsProvider itemsProvider, LazyItemContent lazyItemContent, LayoutDirectionHolder directionHolder, int index, int count, LazyLayoutState state) {
        super(1);
        this.mode = 2;
        this.count = count;
        this.block = itemsProvider;
        this.content = lazyItemContent;
        this.placeholder = directionHolder;
        this.index = index;
        this.provider = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                addItems((LazyScope) obj);
                return result;
            case 1:
                addItems((LazyScope) obj);
                return result;
            default:
                LayoutScope layoutScope = (LayoutScope) obj;
                NullChecks.checkNotNullParameter(layoutScope, "$this$layout");
                // The layout direction is read from the holder on each call, not captured when the
                // object is built.
                LazyLayoutItems.layout(layoutScope, (LazyItemsProvider) this.block, (LazyItemContent) this.content, ((LayoutDirectionHolder) this.placeholder).getLayoutDirection(), this.index, this.count, (LazyLayoutState) this.provider);
                return result;
        }
    }

    // Mode 0 fills a column, any other mode a row; each uses its own factory kind and lambda key.
    public final void addItems(LazyScope scope) {
        NullContentType contentType = NullContentType.INSTANCE;
        switch (this.mode) {
            case 0: {
                NullChecks.checkNotNullParameter(scope, "$this$LazyColumn");
                RetryAction key = (RetryAction) this.block;
                LazyContentFactory factory = new LazyContentFactory((ListItemSource) this.content,
                        (ListItemState) this.placeholder, (ListItemHandler) this.provider, this.count, 0);
                scope.items(this.index, key, contentType, ComposableLambdas.create(1889356237, factory, true));
                return;
            }
            default: {
                NullChecks.checkNotNullParameter(scope, "$this$LazyRow");
                RetryAction key = (RetryAction) this.block;
                LazyContentFactory factory = new LazyContentFactory((ListItemSource) this.content,
                        (ListItemState) this.placeholder, (ListItemHandler) this.provider, this.count, 1);
                scope.items(this.index, key, contentType, ComposableLambdas.create(-70560628, factory, true));
                return;
            }
        }
    }
}
