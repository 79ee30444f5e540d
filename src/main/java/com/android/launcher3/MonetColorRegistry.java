package com.android.launcher3;

import java.util.ArrayList;

/**
 * The registered Monet colour listeners; as a SettingsListener it tells them all when the system
 * palette setting changes.
 */
public final class MonetColorRegistry implements SettingsListener {
    public static final ArrayList<MonetColorListener> listeners = new ArrayList<>();
    public static final MonetColorRegistry INSTANCE = new MonetColorRegistry();

    @Override
    public void onChanged() {
        synchronized (listeners) {
            for (MonetColorListener listener : listeners) {
                listener.onColorsChanged();
            }
        }
    }
}
