package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** Receiver of a lazy list's content block: collects runs of items, composed on demand. */
public class LazyScope {
    public final List<Object[]> runs = new ArrayList<>();

    /** A run of count items: keys from key (applied to the index in the run; null: the index). */
    public void items(int count, RetryAction key, Object contentType, ComposableLambdas content) {
        runs.add(new Object[] {count, key, contentType, content});
    }

    public int getItemCount() {
        int n = 0;
        for (Object[] run : runs) {
            n += (Integer) run[0];
        }
        return n;
    }

    public Object getKey(int index) {
        Object[] run = find(index);
        int local = (Integer) run[4];
        return run[1] != null ? ((RetryAction) run[1]).invoke(local) : (Object) index;
    }

    public void composeItem(int index, DragState composer) {
        Object[] run = find(index);
        ((ComposableLambdas) run[3]).invoke((Integer) run[4], composer);
    }

    /** The run holding the item, with the item's index in it appended. */
    private Object[] find(int index) {
        for (Object[] run : runs) {
            if (index < (Integer) run[0]) {
                return new Object[] {run[0], run[1], run[2], run[3], index};
            }
            index -= (Integer) run[0];
        }
        throw new IndexOutOfBoundsException("item " + index);
    }
}
