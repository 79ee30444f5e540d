/*
 * Holds a version code, an int code and an Intent, and writes them to a Parcel as fields 1, 2 and
 * 3 inside an object header that is opened first and closed last; instances are created from a
 * Parcel through the CREATOR.
 */
package com.android.launcher3;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntentData extends SafeParcelBase {
	
	public static final Parcelable.Creator<ParcelableIntentData> CREATOR = new ParcelCreatorFactory(15);
    public final int code;
	public final Intent intent;
	public final int versionCode;
	
	public ParcelableIntentData(int versionCode, int code, Intent intent) {
		this.versionCode = versionCode;
		this.code = code;
		this.intent = intent;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Fields are written inside an object header that is closed at the end.
		int headerStart = RuntimeSupport.beginObjectHeader(parcel, 20293);
		RuntimeSupport.writeInt(parcel, 1, versionCode);
		RuntimeSupport.writeInt(parcel, 2, code);
		// The write flags are passed on to the Intent's own serialization.
		RuntimeSupport.writeParcelable(parcel, 3, intent, flags);
		RuntimeSupport.finishObjectHeader(parcel, headerStart);
	}
}
