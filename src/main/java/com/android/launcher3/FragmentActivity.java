package com.android.launcher3;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

/** An activity hosting fragments, with a lifecycle of its fragments apart from its own. */
public class FragmentActivity extends Activity {
    public final Controller host = new Controller(new FragmentHost());
    public final Registry lifecycleRegistry = new Registry();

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

    /** The fragments' lifecycle state, moved by lifecycle events. */
    public static final class Registry {
        private Lifecycle.State state = Lifecycle.State.INITIALIZED;

        public void handleLifecycleEvent(Lifecycle.Event event) {
            state = event.getTargetState();
        }

        public Lifecycle.State getCurrentState() {
            return state;
        }
    }
}
