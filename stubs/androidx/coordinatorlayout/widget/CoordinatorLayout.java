// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (coordinatorlayout, an AAR that
// cannot be had here): the parent view that behaviours are told about.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
