package com.android.launcher3;

import android.app.Application;
import android.os.Bundle;

/**
 * Makes an entry's view models: a SavedStateHolder gets a handle seeded with the default
 * arguments; other classes are built by their no-argument constructor.
 */
public class SavedStateFactory {
    public final Application application;
    public final RegistryToken owner;
    public final Bundle defaultArgs;

    public SavedStateFactory(Application application, RegistryToken owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    public Object create(Class<?> modelClass) {
        if (modelClass == SavedStateHolder.class) {
            return new SavedStateHolder(defaultArgs == null ? new Bundle() : new Bundle(defaultArgs));
        }
        try {
            return modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
