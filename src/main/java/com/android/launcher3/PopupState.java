package com.android.launcher3;

import com.android.launcher3.views.OptionsPopupView;

/** Whether the host's options popup is showing. */
public final class PopupState {
    public final LauncherHost host;

    public PopupState(LauncherHost host) {
        this.host = host;
    }

    public boolean isShowing() {
        return OptionsPopupView.getOpen(host) != null;
    }
}
