package com.android.launcher3;

import android.view.inputmethod.EditorInfo;

/**
 * Content insertion (images committed from the keyboard): configured once, then loading (0),
 * loaded (1) or failed (2). Editors are told the accepted MIME types only once it is loaded.
 */
public final class FeatureFlags {
    private static FeatureFlags instance;

    public final EditorInfoHelper shortcutHelper;
    private int state;

    private FeatureFlags(String[] mimeTypes) {
        shortcutHelper = new EditorInfoHelper(mimeTypes);
    }

    public static synchronized FeatureFlags configure(String[] mimeTypes) {
        if (instance == null) {
            instance = new FeatureFlags(mimeTypes);
        }
        return instance;
    }

    public static boolean isContentInsertionEnabled() {
        return instance != null;
    }

    public static FeatureFlags getInstance() {
        if (instance == null) {
            throw new IllegalStateException("FeatureFlags is not configured");
        }
        return instance;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /** Writes the accepted content MIME types into an editor's info. */
    public static final class EditorInfoHelper {
        public static final String EXTRA_MIME_TYPES =
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES";
        public final String[] mimeTypes;

        EditorInfoHelper(String[] mimeTypes) {
            this.mimeTypes = mimeTypes;
        }

        public void updateEditorInfo(EditorInfo info) {
            ShortcutInfoHelper.setContentMimeTypes(info, mimeTypes);
            info.extras.putStringArray(EXTRA_MIME_TYPES, mimeTypes);
        }
    }
}
