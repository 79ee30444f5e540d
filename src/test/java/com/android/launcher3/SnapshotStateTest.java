/*
 * Covers NestedSnapshot forwarding to its parent or to the global snapshot, StateSavers.saveValue
 * and its false fallback, and fragment state saving while transactions are pending. It also covers
 * EntryViewModelFactory and NavigationEntry ordering. The first test installs a GlobalSnapshot in
 * Snapshots.currentGlobalSnapshot, so a NestedSnapshot built without a parent works against that
 * global.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import android.app.Application;
import android.graphics.Rect;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Snapshots and saved state. */
@RunWith(RobolectricTestRunner.class)
public class SnapshotStateTest {

    @Test
    public void nestedSnapshotForwardsAndRefusesUnsupportedCalls() {
        List<Object> writes = new ArrayList<>();
        // The write observer lambda collects the state objects written through the global
        // snapshot; the id 100 is what a parentless wrapper reports below.
        GlobalSnapshot global = new GlobalSnapshot(100, null, state -> writes.add(state));
        Snapshots.currentGlobalSnapshot.set(global);
        StateObject state = new StateObject("old");

        NestedSnapshot overGlobal = new NestedSnapshot(null, null, null, false, false);
        // With a null parent, the wrapper reports the global snapshot's id.
        assertEquals(100, overGlobal.getId());
        global.write(state, "pending");
        assertTrue(overGlobal.hasPendingChanges());
        // restoreState on the wrapper clears the pending write held by the global, so its pending
        // flag drops.
        overGlobal.restoreState(state);
        assertFalse(global.hasPendingChanges());

        WritableSnapshot parent = global.takeMutableSnapshot(null, null);
        NestedSnapshot nested = new NestedSnapshot(parent, null, null, false, false);
        assertEquals(parent.getId(), nested.getId());
        // A mutable snapshot taken from the wrapper is itself a NestedSnapshot with forwardApply
        // set, so applying it pushes changes through its parent.
        NestedSnapshot child = (NestedSnapshot) nested.takeMutableSnapshot(null, null);
        assertTrue(child.forwardApply);
        writes.clear();
        // The write reaches the global's observer, shown by writes holding just this state object.
        child.write(state, "new");
        assertEquals(Arrays.asList(state), writes);
        child.applyChanges();
        // After applyChanges, the child's value is visible on the state object.
        assertEquals("new", state.value);

        // Only a parent the wrapper took is disposed with it; the global snapshot never is.
        nested.dispose();
        overGlobal.dispose();
        // Disposing a wrapper leaves alone the snapshots it was handed, both the passed parent and
        // the global.
        assertFalse(parent.disposed || global.disposed);
        child.dispose();
        // The child's parent was taken by the wrapper, so disposing the child disposes that parent
        // too.
        assertTrue(child.disposed && child.parent.disposed);

        // Each of these calls is refused with UnsupportedOperationException.
        ThrowingRunnable[] unsupported = {
                () -> nested.setId(1),
                () -> nested.setRoot(SnapshotValue.DEFAULT),
                () -> nested.restoreFrom(global),
                () -> nested.restoreInvalid(new HashSet()),
                () -> nested.checkSnapshot(global),
        };
        for (ThrowingRunnable call : unsupported) {
            assertThrows(UnsupportedOperationException.class, call);
        }
    }

    @Test
    public void saveValueUsesTheSaverAndFallsBackToFalse() {
        // The scope accepts every value, so it never stops a value from being saved.
        SaverScope scope = value -> true;
        Object saved = StateSavers.saveValue(new Rect(1, 2, 3, 4), StateSavers.sSaverSix, scope);
        // sSaverSix stores a Rect as its four ints in left, top, right, bottom order, and the
        // restore function rebuilds an equal Rect.
        assertEquals(Arrays.asList(1, 2, 3, 4), saved);
        assertEquals(new Rect(1, 2, 3, 4), StateSavers.sSaverSix.restoreFunction.invoke(saved));
        // A null value gives Boolean.FALSE, and so does a saver that returns null, rather than
        // null being returned.
        assertEquals(Boolean.FALSE, StateSavers.saveValue(null, StateSavers.sSaverSix, scope));
        ValueSaver nothing = ValueSavers.of((s, v) -> null, v -> v);
        assertEquals(Boolean.FALSE, StateSavers.saveValue("x", nothing, scope));
    }

    @Test
    public void fragmentStateIsSavedAfterPendingTransactions() {
        ActivityController<AppCompatActivity> controller =
                Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        Bundle empty = new Bundle();
        // With no fragments, nothing is written under the fragments key.
        controller.saveInstanceState(empty);
        assertFalse(empty.containsKey("android:support:fragments"));

        FragmentHost.Manager manager = ((FragmentHost) activity.host.fragmentHost).fragmentManager;
        manager.fragments.add("home");
        // The pending transaction adds "edit" only when it runs, so finding it in the saved list
        // shows that pending transactions run before the state is captured.
        manager.pendingTransactions.add(() -> manager.fragments.add("edit"));
        Bundle out = new Bundle();
        controller.saveInstanceState(out);
        FragmentManagerState state = out.getParcelable("android:support:fragments");
        assertEquals(Arrays.asList("home", "edit"), state.fragments);
        // After saving, the lifecycle registry reports CREATED.
        assertEquals(Lifecycle.State.CREATED, activity.lifecycleRegistry.getCurrentState());
    }

    @Test
    public void entryViewModelsAndNavigationOrdering() {
        Application app = RuntimeEnvironment.getApplication();
        Bundle args = new Bundle();
        args.putString("id", "7");
        RegistryToken entry = new RegistryToken(app, args);
        // Kind 0 gives a SavedStateFactory holding the entry's application and arguments by
        // identity.
        SavedStateFactory factory = (SavedStateFactory) new EntryViewModelFactory(entry, 0).invoke();
        assertSame(app, factory.application);
        assertSame(args, factory.defaultArgs);

        EntryViewModelFactory handle = new EntryViewModelFactory(entry, 1);
        // Kind 1 throws before the entry is added and again once its lifecycle is DESTROYED. In
        // between it returns one Bundle, the same object on each call.
        assertThrows(IllegalStateException.class, handle::invoke);
        entry.added = true;
        entry.lifecycle.state = LifecycleState.CREATED;
        Object first = handle.invoke();
        assertTrue(first instanceof Bundle);
        assertSame(first, handle.invoke());
        entry.lifecycle.state = LifecycleState.DESTROYED;
        assertThrows(IllegalStateException.class, handle::invoke);

        NavDestination home = new NavDestination("home");
        NavigationEntry plain = new NavigationEntry(home, null, false, false);
        NavigationEntry singleTop = new NavigationEntry(home, null, false, true);
        NavigationEntry withArgs = new NavigationEntry(home, args, false, false);
        NavigationEntry root = new NavigationEntry(home, null, true, false);
        List<NavigationEntry> entries = new ArrayList<>(Arrays.asList(root, withArgs, plain, singleTop));
        entries.sort(null);
        // Natural ordering puts plain entries first, then singleTop, then entries with arguments,
        // then root: root, withArgs, plain, singleTop becomes plain, singleTop, withArgs, root.
        assertEquals(Arrays.asList(plain, singleTop, withArgs, root), entries);
    }
}
