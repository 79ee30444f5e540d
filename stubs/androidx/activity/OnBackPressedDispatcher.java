// Stands in for androidx.activity.OnBackPressedDispatcher (androidx.activity, an AAR only);
// with no callbacks added, onBackPressed runs the fallback, as the library does.
package androidx.activity;

public final class OnBackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void onBackPressed() {
        fallbackOnBackPressed.run();
    }
}
