// Stands in for androidx.compose.ui.platform.ComposeView (Compose UI, whose AARs do not resolve):
// setContent replaces the view's children with what the content function builds.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ComposeView extends LinearLayout {
    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setContent(Function0<Unit> content) {
        removeAllViews();
        content.invoke();
    }
}
