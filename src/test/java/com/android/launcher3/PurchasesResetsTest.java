/*
 * Checks three things. BoundedEntryBuffer is a newest-first chain of purchases in which a repeated
 * SKU replaces its older entry and, past its length, the oldest entry drops. LiveDataResetTask
 * uses an integer selector to decide what a state is reset to. DeferredAction uses a selector to
 * pick among keyboard, key removal, token removal, set, state-setting and plain run cases. chain
 * walks from the tail through the previous links and takes the first SKU letter of each entry.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class PurchasesResetsTest {
    /**
     * A purchase of one product with the given SKU and time.
     */
    static PurchaseDetails buy(String sku, long time) {
        return new PurchaseDetails(new PurchaseDetails.Product(sku), time);
    }

    static String chain(BoundedEntryBuffer buffer) {
        String skus = "";
        // The tail is the newest entry, so the string lists entries newest first.
        for (Node n = buffer.tail; n != null; n = n.previous) skus += ((PurchaseDetails) n.value).product.sku.charAt(0);
        return skus;
    }

    @Test
    public void newestFirstChainSameSkuReplaces() {
        BoundedEntryBuffer buffer = new BoundedEntryBuffer();
        buffer.append(buy("a", 1));
        buffer.append(buy("bb", 2));
        PurchaseDetails again = buy("bb", 3);
        // Appending bb again keeps one entry per SKU: the chain reads ba, the tail is the new
        // object, and length reads 3.
        buffer.append(again);
        assertEquals("ba", chain(buffer));
        assertSame(again, buffer.tail.value);
        assertEquals(3, buffer.length);
    }

    @Test
    public void overItsLengthTheOldestDrops() {
        BoundedEntryBuffer buffer = new BoundedEntryBuffer();
        buffer.append(buy("a", 1));
        buffer.append(buy("bb", 2));
        // A 100000-character SKU pushes out the oldest entry a while bb remains.
        buffer.append(buy("x".repeat(100000), 3));
        assertEquals("xb", chain(buffer));
    }

    @Test
    public void resetVariants() {
        MutableBooleanState state = new MutableBooleanState(true);
        // 16 stores the unpaid purchase: no product (SKU ""), time 0.
        Object[] expected = {0, false, 3, FeatureFlag.FEATURE_LISTING, 4, FeatureFlag.PURCHASE_HELP, 6, null,
                7, true, 99, false, 16, buy("", 0), 18, null};
        // Pairs of selector and expected value: each task returns Unit and leaves the state at the
        // paired value, for example 3 gives FEATURE_LISTING and 99 gives false.
        for (int i = 0; i < expected.length; i += 2) {
            assertSame(kotlin.Unit.INSTANCE, new LiveDataResetTask(state, (Integer) expected[i]).invoke());
            assertEquals(expected[i + 1], state.getValue());
        }
        int[] runs = {0};
        state.setValue((Action) () -> runs[0]++);
        // Selector 17 runs the pending Action held in the state once and clears the state to null,
        // so the second invoke finds nothing to run.
        LiveDataResetTask runPending = new LiveDataResetTask(state, 17);
        runPending.invoke();
        runPending.invoke();
        assertEquals(1, runs[0]);
        assertNull(state.getValue());
        state.setValue(4);
        // Selector 21 adds one to an integer state, so 4 becomes 5.
        new LiveDataResetTask(state, 21).invoke();
        assertEquals(5, state.getValue());
    }

    @Test
    public void deferredActionCases() {
        KeyboardHost host = new KeyboardHost();
        List<Object> events = new ArrayList<>();
        FallbackHandler fallback = () -> events.add("fallback");
        // While the host is inactive, the fallback runs and true is returned.
        assertEquals(true, new DeferredAction(host, fallback, false, 0).invoke());
        host.active = true;
        host.providerHolder = new SsaidAccessor();
        host.providerHolder.sink = (EventSink) events::add;
        // Once the host is active with a sink, these two calls together add only ShowKeyboard.
        new DeferredAction(host, fallback, true, 0).invoke();
        new DeferredAction(host, fallback, false, 0).invoke();
        assertEquals(Arrays.asList("fallback", InputEvent.ShowKeyboard), events);

        StateStore store = new StateStore();
        store.registry.put("k", 1);
        // Selector 1 keeps the key with this form and removes it with the boolean-first form given
        // true.
        new DeferredAction(store, "k", false, 1).invoke();
        assertTrue(store.registry.containsKey("k"));
        new DeferredAction(true, store, "k", 1).invoke();
        assertFalse(store.registry.containsKey("k"));

        Registry registry = new Registry();
        RegistryToken token = new RegistryToken(null, null);
        registry.tokens.add(token);
        // Selector 2 removes the token from the registry.
        new DeferredAction(registry, token, false, 2).invoke();
        assertTrue(registry.tokens.isEmpty());

        SetLike set = new SetLike();
        Object entry = new MapEntry("e", 1);
        // Selector 3 returns true for the first call, false for a repeat with false, and true
        // again with the flag true.
        assertEquals(true, new DeferredAction(set, entry, false, 3).invoke());
        assertEquals(false, new DeferredAction(set, entry, false, 3).invoke());
        assertEquals(true, new DeferredAction(set, entry, true, 3).invoke());

        MutableBooleanState state = new MutableBooleanState(false);
        // Selector 4 sets the state to the flag, true here.
        new DeferredAction(null, state, true, 4).invoke();
        assertEquals(true, state.getValue());
        // Selector 5 runs the given action, adding run after the two earlier events.
        new DeferredAction((Action) () -> events.add("run"), null, false, 5).invoke();
        assertEquals("run", events.get(2));
    }
}
