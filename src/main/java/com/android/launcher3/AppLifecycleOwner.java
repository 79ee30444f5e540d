/*
 * A process-wide LifecycleOwner whose lifecycle only stores observers and always reports RESUMED;
 * it never sends events to them.
 */
package com.android.launcher3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

/** The whole app's lifecycle: resumed for as long as the process runs. */
public final class AppLifecycleOwner implements LifecycleOwner {
    public static final AppLifecycleOwner instance = new AppLifecycleOwner();

    /**
     * Observers are only kept here and nothing calls them; adding the same observer twice keeps
     * two entries.
     */
    public final ArrayList<LifecycleObserver> observers = new ArrayList<>();
    public final Lifecycle lifecycle = new Lifecycle() {
        @Override
        public void addObserver(LifecycleObserver observer) {
            observers.add(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            // Removes only the first matching entry, so an observer added twice stays registered
            // once.
            observers.remove(observer);
        }

        @Override
        public Lifecycle.State getCurrentState() {
            // The state is fixed, so any check for at least STARTED or RESUMED passes at once.
            return Lifecycle.State.RESUMED;
        }
    };

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
