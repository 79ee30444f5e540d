package com.android.launcher3;

import android.app.Application;
import android.os.Bundle;

/**
 * Makes an entry's view models: a SavedStateHolder gets a handle seeded with the default
 * arguments; other classes are built with the Application when they take one, else with none.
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
            if (application != null) {
                try {
                    return modelClass.getConstructor(Application.class).newInstance(application);
                } catch (NoSuchMethodException e) {
                    // Falls through to the no-argument constructor.
                }
            }
            return modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
