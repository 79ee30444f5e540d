/*
 * Checks a set of small helpers with hand-built inputs: a bitmap written through a file
 * descriptor, a font request built from a package's signatures, package-name lookups, and a shared
 * cache obtained through two contexts. It covers rank-based sorting, array-backed iterators,
 * sequence flattening, id lookups, and a matrix that maps a view's point into an ancestor's
 * coordinates. The last test checks that a socket adapter is created only once a factory matches,
 * and that a lazy state holder reads each flag once and keeps it.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import android.content.*;
import android.content.pm.*;
import android.graphics.*;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.CompletableFuture;

@RunWith(RobolectricTestRunner.class)
public class ContentLookupsTest {
    final Context app = RuntimeEnvironment.getApplication();

    /**
     * Builds a dynamic proxy of the interface: scaleValue returns its float argument doubled, and
     * every other method returns the given answer.
     */
    static <T> T proxy(Class<T> type, Object answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type},
                (p, m, a) -> m.getName().equals("scaleValue") ? (Float) a[0] * 2 : answer));
    }

    @Test
    public void contentFontRequestAndCache() throws Exception {
        File file = File.createTempFile("icon", ".png");
        new BitmapPipeWriter().writeDataToPipe(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_WRITE_ONLY),
                null, null, null, CompletableFuture.completedFuture(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        // A non-empty file shows that the 4 x 4 bitmap was written through the descriptor.
        assertTrue(file.length() > 0);
        PackageInfo info = new PackageInfo();
        info.packageName = "font.provider";
        // The font request reads back this single signature as its first certificate.
        info.signatures = new Signature[] {new Signature(new byte[] {1, 2})};
        Shadows.shadowOf(app.getPackageManager()).installPackage(info);
        ProviderInfo provider = new ProviderInfo();
        provider.packageName = "font.provider";
        EmojiFontRequest request = new MultiPurposeHandler((HashUtils) null).createFontRequest(provider, app.getPackageManager());
        // certificates is a list of lists, and the first entry of the first list holds the
        // signature bytes.
        assertArrayEquals(new byte[] {1, 2}, request.certificates.get(0).get(0));
        assertEquals(app.getPackageName(), new MultiPurposeHandler(0, (ContextProvider) () -> app).get());
        // A wrapper and the application itself give the same instance, and that instance holds the
        // application, not the context passed in.
        assertSame(SharedCacheHolder.getInstance(new ContextWrapper(app)), SharedCacheHolder.getInstance(app));
        assertSame(app, SharedCacheHolder.getInstance(app).context);
        // A null package name is refused.
        Context unnamed = new ContextWrapper(app) {
            public String getPackageName() { return null; }
        };
        assertThrows(NullPointerException.class, () -> new MultiPurposeHandler(0, (ContextProvider) () -> unnamed).get());
    }

    @Test
    public void orderIterationAndLookups() {
        RankTable table = new RankTable();
        table.ranks.put("a", 2);
        table.ranks.put("b", 1);
        List<RankedItem> items = new ArrayList<>(List.of(new RankedItem("a"), new RankedItem("c"), new RankedItem("b")));
        // Order 0 sorts ascending by rank with the unranked c first, giving c, b (1), a (2); order
        // 1 reverses this to a, b, c.
        for (int order = 0; order < 2; order++) {
            items.sort(new RankComparator(table, order));
            assertEquals(order == 0 ? "cba" : "abc", "" + items.get(0).key + items.get(1).key + items.get(2).key);
        }
        for (int kind = 0; kind < 3; kind++) {
            // Kind 0 yields a key-value entry, kind 1 the key and kind 2 the value; a two-slot
            // array gives exactly one item.
            ArrayEntryIterator it = new ArrayEntryIterator(kind);
            it.array = new Object[] {"k", "v"};
            assertEquals(kind == 0 ? new MapEntry("k", "v") : kind == 1 ? "k" : "v", it.next());
            assertFalse(it.hasNext());
        }
        List<Object> flat = new ArrayList<>();
        // The empty inner list contributes nothing, so [1, 2], [] and [3] flatten to 1, 2, 3; the
        // identity function passes each inner list through unchanged.
        new FlatSequence(() -> List.<Object>of(List.of(1, 2), List.of(), List.of(3)).iterator(),
                (kotlin.jvm.functions.Function1<Object, Object>) x -> x).iterator().forEachRemaining(flat::add);
        assertEquals(List.of(1, 2, 3), flat);
        SourceHolder source = new SourceHolder();
        source.ids.add(5L);
        // With third argument 0, id 5, which is in the set, gives true; with 1, id 6 gives false.
        assertEquals(true, new BooleanLambda(source, 0, 0).invoke(5));
        assertEquals(false, new BooleanLambda(source, 0, 1).invoke(6));

        FrameLayout root = new FrameLayout(app), mid = new FrameLayout(app);
        View leaf = new View(app);
        root.addView(mid);
        mid.addView(leaf);
        mid.layout(100, 200, 300, 400);
        leaf.layout(10, 20, 30, 40);
        mid.scrollTo(3, 4);
        Matrix matrix = new Matrix();
        ViewMatrixUtils.transformMatrixToAncestor(root, leaf, matrix);
        float[] point = {0, 0};
        matrix.mapPoints(point);
        // The leaf's origin maps to 107, 216: its own offset of 10, 20, plus the middle frame's
        // 100, 200, minus that frame's scroll of 3, 4.
        assertArrayEquals(new float[] {107, 216}, point, 0);
    }

    @Test
    public void socketAdapterAndLazyState() {
        int[] calls = {0, 0};
        DelegatingSocketAdapter adapter = new DelegatingSocketAdapter(new SocketAdapterFactory() {
            // matchesSocket is false on its first call and true afterwards, and calls[0] counts
            // each call.
            public boolean matchesSocket(javax.net.ssl.SSLSocket s) { return ++calls[0] > 1; }
            public TlsSocketAdapter createAdapter(javax.net.ssl.SSLSocket s) { calls[1]++; return proxy(TlsSocketAdapter.class, "h2"); }
        });
        // First call: no match, so null. Second call: the factory matches and creates the adapter.
        // Third call: the adapter is reused without asking the factory again, hence the counts 2
        // and 1.
        assertNull(adapter.getSelectedProtocol(null));
        adapter.getSelectedProtocol(null);
        assertEquals("h2", adapter.getSelectedProtocol(null));
        assertArrayEquals(new int[] {2, 1}, calls);
        int[] reads = {0, 0};
        LazyStateHolder holder = new LazyStateHolder(proxy(StateHolder.class, true), new StateScope() {
            public boolean isEnabled() { reads[0]++; return true; }
            public boolean isOpen() { reads[1]++; return false; }
        });
        // Nothing is read at construction.
        assertArrayEquals(new int[] {0, 0}, reads);
        assertTrue(holder.isEnabled() && holder.isEnabled());
        assertFalse(holder.isOpen() || holder.isOpen());
        // Each flag was read once despite two calls, so the holder keeps both values.
        assertArrayEquals(new int[] {1, 1}, reads);
        // scaleValue reaches the proxied state, which doubles 1.5 to 3.
        assertEquals(3f, holder.scaleValue(1.5f), 0);
    }
}
