/*
 * Round-trips four parcelable types through a Parcel. It checks the header written before the
 * fields and that each creator reads back exactly the bytes that were written. IndexedLazyKey is
 * the one type checked without the header, and its result is compared by equals rather than field
 * by field.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ParcelablesTest {
    /**
     * Records where writing ended, rewinds, checks the header if there is one, rewinds again and
     * reads through the creator; the final position must equal the written size, so a creator that
     * reads too few or too many bytes fails.
     */
    static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel p = Parcel.obtain();
        value.writeToParcel(p, 0);
        int size = p.dataPosition();
        p.setDataPosition(0);
        if (!(value instanceof IndexedLazyKey)) {
            // Object header: 0xFFFF0000 | 20293, then the size of the fields after it.
            assertEquals(0xFFFF0000 | 20293, p.readInt());
            assertEquals(size - 8, p.readInt());
            p.setDataPosition(0);
        }
        Object back = creator.createFromParcel(p);
        assertEquals(size, p.dataPosition());
        return back;
    }

    @Test
    public void writtenUnderFieldIdsAndReadBackThroughCreators() {
        ParcelableIntentData data = (ParcelableIntentData) roundTrip(
                new ParcelableIntentData(2, 7, new Intent("OPEN").putExtra("x", 3)), ParcelableIntentData.CREATOR);
        assertEquals("2 7 OPEN 3", data.versionCode + " " + data.code + " " + data.intent.getAction()
                + " " + data.intent.getIntExtra("x", 0));
        ParcelableItemList list = (ParcelableItemList) roundTrip(
                new ParcelableItemList(4, Arrays.asList("a", "b")), ParcelableItemList.CREATOR);
        assertEquals(4, list.rank);
        assertEquals(Arrays.asList("a", "b"), list.items);
        SafeParcelableItem item = (SafeParcelableItem) roundTrip(
                new SafeParcelableItem(9, new PrimaryInfo("primary"), null), SafeParcelableItem.CREATOR);
        assertEquals(9, item.requestCode);
        assertEquals("primary", item.primaryInfo.value);
        assertNull(item.secondaryInfo);
        assertEquals(new IndexedLazyKey(7), roundTrip(new IndexedLazyKey(7), IndexedLazyKey.CREATOR));
    }
}
