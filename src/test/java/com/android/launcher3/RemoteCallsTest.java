/*
 * Exercises the binder path behind remote bundle calls and the cleanup that follows a binder
 * death. call builds a RemoteBundleCall over a ServiceSession whose ProxyBinder forwards to Stub,
 * so each transaction lands in Stub.onTransact, which records the parcel fields and echoes the
 * request bundle's "q" value back. The death test checks two things: a DeadObjectException
 * surfaces from a dead stub, and a BinderDeathWatcher clears its owner's references once the main
 * looper runs.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import android.os.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class RemoteCallsTest {
    /** The remote side: records the request and answers with a Bundle, or acts dead. */
    static class Stub extends RemoteStubBase {
        final List<Object> seen = new ArrayList<>();
        /**
         * When set, each transaction throws DeadObjectException before reading anything, so seen
         * stays empty.
         */
        boolean dead;

        public IBinder asBinder() { return this; }

        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (dead) throw new DeadObjectException();
            // The reads must follow the caller's write order exactly: the token, an int, four
            // strings, an int, then the bundle. Any other order misaligns the parcel.
            data.enforceInterface("IRemote");
            seen.addAll(Arrays.asList(code, data.readInt(), data.readString(), data.readString(),
                    data.readString(), data.readString(), data.readInt()));
            Bundle answer = new Bundle();
            answer.putString("echo", data.readBundle(getClass().getClassLoader()).getString("q"));
            reply.writeNoException();
            // The int 1 written before the bundle tells the reading side that a bundle follows.
            reply.writeInt(1);
            answer.writeToParcel(reply, 0);
            return true;
        }
    }

    static Object call(Stub stub) throws RemoteException {
        Bundle extras = new Bundle();
        extras.putString("q", "hi");
        return new RemoteBundleCall(new ServiceSession(RuntimeEnvironment.getApplication(),
                new ProxyBinder(stub, "IRemote")), 5, "key", "value", null, extras).call();
    }

    @Test
    public void requestLayoutCode8AndReplyBundle() throws Exception {
        Stub stub = new Stub();
        assertEquals("hi", ((Bundle) call(stub)).getString("echo"));
        // The recorded values are code 8, the 5 passed to call, a package name string, the "key"
        // and "value" arguments, the null argument, and a trailing int 1.
        assertEquals(Arrays.asList(8, 5, "projekt.launcher", "key", "value", null, 1), stub.seen);
    }

    @Test
    public void deadBinder() throws Exception {
        Stub stub = new Stub();
        stub.dead = true;
        assertThrows(DeadObjectException.class, () -> call(stub));
        IBinder gone = (IBinder) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {IBinder.class}, (p, m, a) -> { throw new DeadObjectException(); });
        // A binder that throws on every method makes the watcher's constructor throw, so no
        // watcher exists for an already dead binder.
        assertThrows(DeadObjectException.class, () -> new BinderDeathWatcher(new BinderOwner(), () -> gone));

        BinderOwner owner = new BinderOwner();
        BinderDeathWatcher watcher = new BinderDeathWatcher(owner, () -> stub);
        owner.primary = owner.secondary = watcher;
        owner.connections.put("a", new Connection(watcher));
        // Connection "b" wraps a separate watcher over a fresh Binder, so it must survive when
        // watcher dies.
        owner.connections.put("b", new Connection(new BinderDeathWatcher(owner, Binder::new)));
        watcher.binderDied();
        // Idling runs any work the death callback queued on the main looper before the assertions
        // read owner.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(owner.primary);
        assertNull(owner.secondary);
        assertEquals(Collections.singleton("b"), owner.connections.keySet());
        // lost holds the dead watcher exactly once.
        assertEquals(Collections.singletonList(watcher), owner.lost);
    }
}
