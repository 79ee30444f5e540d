/*
 * Sets quiet mode on or off for each user profile other than the calling process's own, off the UI
 * thread. The switch is disabled before the work starts, and it is re-enabled afterward only if at
 * least one profile refused the request. If every request succeeds, it stays disabled here.
 */
package com.android.launcher3;

import android.os.AsyncTask;
import android.os.UserHandle;

import com.android.launcher3.allapps.WorkModeSwitch;
import com.android.launcher3.compat.UserManagerCompat;

public final class WorkProfileQuietModeTask extends AsyncTask {
    public final WorkModeSwitch workModeSwitch;
    public final boolean enableQuiet;

    public WorkProfileQuietModeTask(WorkModeSwitch workModeSwitch, boolean enableQuiet) {
        this.workModeSwitch = workModeSwitch;
        this.enableQuiet = enableQuiet;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        UserManagerCompat userManagerCompat = UserManagerCompat.getInstance(
                workModeSwitch.getContext());

        // True if any non-primary profile rejected the quiet mode request
        boolean anyFailed = false;
        for (UserHandle userHandle : userManagerCompat.getUserProfiles()) {
            // Skips the process's own user, so only the other profiles are asked to change.
            if (!android.os.Process.myUserHandle().equals(userHandle)) {
                if (!userManagerCompat.requestQuietModeEnabled(enableQuiet, userHandle)) {
                    anyFailed = true;
                }
            }
        }
        return anyFailed;
    }

    @Override
    public final void onPostExecute(Object result) {
        // A true result means some request was rejected, so the user gets the switch back to try
        // again.
        if ((Boolean) result) {
            workModeSwitch.setEnabled(true);
        }
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        // Runs before doInBackground, so the switch cannot be toggled again while the requests are
        // in progress.
        workModeSwitch.setEnabled(false);
    }
}
