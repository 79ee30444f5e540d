// Stands in for androidx.profileinstaller.ProfileInstallReceiver (profileinstaller). This build carries no
// baseline profile, so an install request is answered with RESULT_BASELINE_PROFILE_NOT_FOUND (6) through
// the receiver's result callback, a TaggedHolder holding this receiver, as the library's receiver does.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.launcher3.TaggedHolder;

public class ProfileInstallReceiver extends BroadcastReceiver {
    public static final String ACTION_INSTALL_PROFILE = "androidx.profileinstaller.action.INSTALL_PROFILE";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && ACTION_INSTALL_PROFILE.equals(intent.getAction())) {
            new TaggedHolder(3, this).onResultReceived(6, null);
        }
    }
}
