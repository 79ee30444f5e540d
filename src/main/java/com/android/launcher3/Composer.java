package com.android.launcher3;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The composition state: open groups (startGroup and endGroup in pairs), values provided for keys
 * (else a Local key's default), and what composed blocks show, emitted in order.
 */
public class Composer implements DragState {
    /** A key that knows the value read when nothing was provided for it. */
    public interface Local {
        Object defaultValue();
    }

    public final ArrayDeque<Integer> groups = new ArrayDeque<>();
    public final Map<Object, Object> provided = new HashMap<>();
    public final List<Object> emitted = new ArrayList<>();

    public void emit(Object node) {
        emitted.add(node);
    }

    /** Emits node inside its own group of the given key. */
    public static void group(DragState composer, int key, Object node) {
        composer.startGroup(key);
        ((Composer) composer).emit(node);
        composer.endGroup(false);
    }

    public Composer provide(Object key, Object value) {
        provided.put(key, value);
        return this;
    }

    @Override
    public void startGroup(int key) {
        groups.push(key);
    }

    @Override
    public Object consume(Object key) {
        if (provided.containsKey(key)) {
            return provided.get(key);
        }
        return key instanceof Local ? ((Local) key).defaultValue() : null;
    }

    @Override
    public void endGroup(boolean changed) {
        if (groups.isEmpty()) {
            throw new IllegalStateException("endGroup without startGroup");
        }
        groups.pop();
    }
}
