package com.android.launcher3;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

/** An activity hosting fragments, with a lifecycle of its fragments apart from its own. */
public class FragmentActivity extends Activity implements LifecycleOwner {
    public final Controller host = new Controller(new FragmentHost());
    public final Registry lifecycleRegistry = new Registry(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** Runs the oldest pending fragment transaction; false when none was left to run. */
    public static boolean executePendingTransactions(FragmentHost.Manager manager) {
        if (manager.pendingTransactions.isEmpty()) {
            return false;
        }
        manager.pendingTransactions.remove(0).run();
        return true;
    }

    /** Controls the fragments through their host. */
    public static final class Controller {
        public final Object fragmentHost;

        public Controller(FragmentHost fragmentHost) {
            this.fragmentHost = fragmentHost;
        }
    }

    /** The fragments' lifecycle: events move its state and are told to event observers. */
    public static final class Registry extends Lifecycle {
        private final LifecycleOwner owner;
        private final ArrayList<LifecycleObserver> observers = new ArrayList<>();
        private State state = State.INITIALIZED;

        public Registry(LifecycleOwner owner) {
            this.owner = owner;
        }

        public void handleLifecycleEvent(Event event) {
            state = event.getTargetState();
            for (LifecycleObserver observer : new ArrayList<>(observers)) {
                if (observer instanceof LifecycleEventObserver) {
                    ((LifecycleEventObserver) observer).onStateChanged(owner, event);
                }
            }
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            observers.add(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return state;
        }
    }
}
