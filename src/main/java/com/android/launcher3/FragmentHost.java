package com.android.launcher3;

import java.util.ArrayList;

/** What hosts an activity's fragments: its fragment manager. */
public class FragmentHost {
    public final Manager fragmentManager = new Manager();

    /** The fragments (by tag) and the transactions not yet run on them. */
    public static final class Manager {
        public final ArrayList<String> fragments = new ArrayList<>();
        public final ArrayList<Runnable> pendingTransactions = new ArrayList<>();

        public FragmentManagerState saveAllState() {
            return fragments.isEmpty() ? null : new FragmentManagerState(new ArrayList<>(fragments));
        }
    }
}
