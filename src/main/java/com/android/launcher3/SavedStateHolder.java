package com.android.launcher3;

import android.os.Bundle;

/** The view model holding a back-stack entry's saved-state handle. */
public final class SavedStateHolder {
    public final Bundle handle;

    public SavedStateHolder(Bundle handle) {
        this.handle = handle;
    }
}
