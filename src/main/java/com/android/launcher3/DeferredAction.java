/*
 * A zero-argument Kotlin lambda that bundles several unrelated deferred operations into one class
 * and picks one by caseIndex. invoke sends cases 0 and 3 to evaluate, which returns a Boolean, and
 * every other case to runAction, which returns Unit. The receiver and argument fields are cast to
 * different types depending on caseIndex and flag. The caseIndex given at construction must
 * therefore match the objects passed in, or invoke fails with a ClassCastException.
 */
package com.android.launcher3;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DeferredAction extends Lambda implements Action {
    public final int caseIndex;
    public final boolean flag;
    public final Object receiver;
    public final Object argument;

    public DeferredAction(Object receiver, Object argument, boolean flag, int caseIndex) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no parameters.
        super(0);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
        this.flag = flag;
    }

    /**
     * Differs from the first constructor only in parameter order; both fill the same four fields.
     */
    public DeferredAction(boolean flag, Object receiver, Object argument, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Object result;
        Unit unit = Unit.INSTANCE;
        // Case 3 reaches evaluate's default branch, the set add/remove, while case 0 has its own
        // keyboard branch there.
        switch (this.caseIndex) {
            case 0:
                result = evaluate();
                break;
            case 1:
                runAction();
                result = unit;
                break;
            case 2:
                runAction();
                result = unit;
                break;
            case 3:
                result = evaluate();
                break;
            default:
                runAction();
                result = unit;
                break;
        }
        return result;
    }

    public final void runAction() {
        int caseIndex = this.caseIndex;
        Object argument = this.argument;
        boolean flag = this.flag;
        Object receiver = this.receiver;
        // The default branch serves every caseIndex other than 1 and 2 that invoke routes here,
        // that is 4 and above.
        switch (caseIndex) {
            case 1:
                // With flag false, case 1 does nothing at all.
                if (flag) {
                    String key = (String) argument;
                    ((StateStore) receiver).registry.remove(key);
                    return;
                }
                return;
            case 2:
                ((Registry) receiver).unregister((RegistryToken) argument);
                return;
            default:
                // flag chooses between marking the BooleanState true and running the receiver as a
                // nested Action; the two branches never both run.
                if (flag) {
                    ((BooleanState) argument).setValue(Boolean.TRUE);
                    return;
                } else {
                    ((Action) receiver).invoke();
                    return;
                }
        }
    }

    public final Boolean evaluate() {
        boolean result;
        int caseIndex = this.caseIndex;
        boolean flag = this.flag;
        Object argument = this.argument;
        Object receiver = this.receiver;
        // Case 0 always yields TRUE whichever path runs; the default branch returns whatever the
        // set reports.
        switch (caseIndex) {
            case 0:
                result = Boolean.TRUE;
                KeyboardHost keyboardHost = (KeyboardHost) receiver;
                FallbackHandler fallbackHandler = (FallbackHandler) argument;
                // An inactive host goes straight to the fallback and never dispatches the
                // show-keyboard event.
                if (!keyboardHost.isActive()) {
                    fallbackHandler.handle();
                    break;
                } else if (!flag) {
                    SsaidAccessor ssaidAccessor = keyboardHost.providerHolder;
                    if (ssaidAccessor != null) {
                        if (ssaidAccessor.isReady()) {
                            ((EventSink) ssaidAccessor.sink)
                                    .dispatch(InputEvent.ShowKeyboard);
                            break;
                        }
                    }
                }
                break;
            default:
                // Only the entry's key is used; its value is ignored.
                Map.Entry entry = (Map.Entry) argument;
                if (flag) {
                    result = Boolean.valueOf(((SetLike) receiver).remove(entry.getKey()));
                    break;
                } else {
                    result = Boolean.valueOf(((SetLike) receiver).add(entry.getKey()));
                    break;
                }
        }
        return result;
    }
}
