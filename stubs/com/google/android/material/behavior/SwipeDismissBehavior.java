// Stands in for com.google.android.material.behavior.SwipeDismissBehavior (Material components), with the
// obfuscated member names the files use.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    /** Fraction of the swipe at which the view starts to fade (alphaStartSwipeDistance). */
    public float EDvu6vKQFQ857C3nRIAYmT8sFT6Xe = 0.0f;
    /** Fraction of the swipe at which the view is fully faded (alphaEndSwipeDistance). */
    public float QYtEbqxuPr3k61pxtYWEVJV = 0.5f;
    /** Swipe direction: 0 start to end, 1 end to start, 2 any. */
    public int W0q6TatwObWJ5njK7Qk4SFjF = 2;

    /** canSwipeDismissView: every view may be dismissed. */
    public boolean Ajv1DgzwBqUPa7O7fgZqyVEzl(View view) {
        return true;
    }
}
