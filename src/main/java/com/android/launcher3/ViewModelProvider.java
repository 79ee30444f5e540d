/*
 * Keeps one model per owner and class in a static weak map. The factory creates the model on the
 * first get, and later calls return the same instance.
 */
package com.android.launcher3;

import java.util.HashMap;
import java.util.WeakHashMap;

/** Gives an owner's view model of a class, made by the factory on first request and kept. */
public final class ViewModelProvider {
    /**
     * Weak keys let an owner's models go once the owner is otherwise unreachable. Access is locked
     * on this map.
     */
    private static final WeakHashMap<Object, HashMap<Class<?>, Object>> stores = new WeakHashMap<>();

    public final Object owner;
    public final SavedStateFactory factory;

    public ViewModelProvider(Object owner, SavedStateFactory factory) {
        this.owner = owner;
        this.factory = factory;
    }

    public Object get(Class<?> modelClass) {
        synchronized (stores) {
            HashMap<Class<?>, Object> store = stores.get(owner);
            if (store == null) {
                store = new HashMap<>();
                stores.put(owner, store);
            }
            Object model = store.get(modelClass);
            // A null from the factory is not stored, so the next get calls the factory again.
            if (model == null) {
                model = factory.create(modelClass);
                store.put(modelClass, model);
            }
            return model;
        }
    }
}
