package com.android.launcher3;

import android.content.Context;

/** Colour resources resolved against a context. */
public final class MbOrrg0doG2O9vqo5szEl {
    private MbOrrg0doG2O9vqo5szEl() {
    }

    public static int wnWAWsK4FSMU(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
