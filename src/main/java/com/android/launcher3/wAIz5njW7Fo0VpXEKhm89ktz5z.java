package com.android.launcher3;

/** SafeParcelBase under another name. */
public abstract class wAIz5njW7Fo0VpXEKhm89ktz5z extends SafeParcelBase {
}
