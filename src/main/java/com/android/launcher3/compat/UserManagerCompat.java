package com.android.launcher3.compat;

import android.content.Context;
import android.os.UserHandle;
import android.os.UserManager;

import java.util.List;

/** The user profiles and their quiet mode, through UserManager. */
public final class UserManagerCompat {
    public final UserManager userManager;

    private UserManagerCompat(Context context) {
        userManager = (UserManager) context.getSystemService(Context.USER_SERVICE);
    }

    public static UserManagerCompat getInstance(Context context) {
        return new UserManagerCompat(context.getApplicationContext());
    }

    public List<UserHandle> getUserProfiles() {
        return userManager.getUserProfiles();
    }

    /** False when the profile refused the request. */
    public boolean requestQuietModeEnabled(boolean enableQuietMode, UserHandle user) {
        return userManager.requestQuietModeEnabled(enableQuietMode, user);
    }

    /** True when some profile is in quiet mode (the user's own never is). */
    public boolean isAnyProfileQuietModeEnabled() {
        for (UserHandle user : getUserProfiles()) {
            if (userManager.isQuietModeEnabled(user)) {
                return true;
            }
        }
        return false;
    }
}
