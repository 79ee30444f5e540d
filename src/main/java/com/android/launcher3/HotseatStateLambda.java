/*
 * A three-argument function that composes the hotseat item list. Each call receives the items, a
 * DragState and a number. It maps the captured base state, bundles the captured values with the
 * items into a HotseatItemsState, and hands everything to HotseatComposer with centred spacing and
 * flags derived from key1. It returns Unit, so only the composition side effect matters.
 */
package com.android.launcher3;

import java.util.List;

import kotlin.Unit;

public final class HotseatStateLambda extends FunctionBase implements TriFunction {
    public final LayoutState baseState;
    public final CallbackHolder callbacks;
    public final ScopeConfig scope;
    public final int key1;
    public final boolean enabled;
    public final BooleanState scrollDown;
    public final String udfpsViewScope;
    public final RetryAction retryAction;

    public HotseatStateLambda(LayoutState baseState, CallbackHolder callbacks, ScopeConfig scope, int key1,
            boolean enabled, MutableBooleanState scrollDown, String udfpsViewScope, RetryAction retryAction) {
        // The 3 matches the three arguments that invoke accepts.
        super(3);
        this.baseState = baseState;
        this.callbacks = callbacks;
        this.scope = scope;
        this.key1 = key1;
        this.enabled = enabled;
        this.scrollDown = scrollDown;
        this.udfpsViewScope = udfpsViewScope;
        this.retryAction = retryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List items = (List) obj;
        DragState dragState = (DragState) obj2;
        ((Number) obj3).intValue();
        RuntimeSupport.checkNotNullParameter(items, "it");
        // The base state is remapped on every call rather than once in the constructor.
        LayoutState mappedState = StateMapper.mapState(this.baseState);
        CallbackHolder callbacks = this.callbacks;
        ScopeConfig scope = this.scope;
        SpacingConfig spacing = SpacingDefaults.BIAS_CENTER;
        int key1 = this.key1;
        HotseatItemsState itemsState = new HotseatItemsState(this.enabled, items, this.scrollDown,
                this.udfpsViewScope, this.retryAction, key1);
        // Derive the child's change flags from the captured ones.
        int shifted = key1 >> 3;
        // For example, key1 = 0x1F80 gives shifted = 0x3F0. The two masks keep 0x380 and 0x70,
        // which together give 0x3F0. OR-ing in 0x30000, which is set in every case, yields
        // 0x303F0. Any other bits of shifted are dropped.
        HotseatComposer.compose(mappedState, callbacks, scope, false, null, spacing, null, false, itemsState, dragState,
                shifted & 0x380 | (shifted & 0x70 | 0x30000), 216);
        return Unit.INSTANCE;
    }
}
