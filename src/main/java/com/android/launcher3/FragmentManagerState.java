/*
 * Parcels a fragment manager's saved state as its list of fragment tags: writeToParcel writes the
 * list, and CREATOR reads it back into a new state in the same order.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Saved state of a fragment manager: the tags of its fragments, in order. */
public final class FragmentManagerState implements Parcelable {
    public final ArrayList<String> fragments;

    public FragmentManagerState(ArrayList<String> fragments) {
        this.fragments = fragments;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(fragments);
    }

    public static final Creator<FragmentManagerState> CREATOR = new Creator<FragmentManagerState>() {
        @Override
        public FragmentManagerState createFromParcel(Parcel source) {
            // Reads the list writeStringList wrote, so the tags keep their order.
            return new FragmentManagerState(source.createStringArrayList());
        }

        @Override
        public FragmentManagerState[] newArray(int size) {
            return new FragmentManagerState[size];
        }
    };
}
