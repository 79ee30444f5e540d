package com.android.launcher3;

import android.os.Bundle;

/** Gives the state to save when its owner saves instance state. */
public interface SavedStateProvider {
    Bundle saveState();
}
