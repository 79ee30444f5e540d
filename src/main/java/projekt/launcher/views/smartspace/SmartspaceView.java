/*
 * Shows the current date and a weather label side by side. Each is wired to a
 * SmartspaceClickListener with this view and its index, and both are set in the loaded title font.
 */
package projekt.launcher.views.smartspace;

import android.content.Context;
import android.graphics.Typeface;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.SmartspaceClickListener;

import projekt.launcher.App;
import projekt.launcher.R;

/** The date and weather line; a tap on the date (index 0) or weather (index 1) opens its app. */
public class SmartspaceView extends LinearLayout {
    public boolean clicksBlocked;
    public final TextView dateView, weatherView;

    public SmartspaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dateView = new TextView(context);
        // The date is formatted once, at construction, as the full weekday, short month and day of
        // month; nothing in this class refreshes it later.
        dateView.setText(DateFormat.format("EEEE, MMM d", System.currentTimeMillis()));
        dateView.setOnClickListener(new SmartspaceClickListener(this, context, 0));
        weatherView = new TextView(context);
        weatherView.setText(R.string.weather_label);
        weatherView.setOnClickListener(new SmartspaceClickListener(this, context, 1));
        addView(dateView);
        addView(weatherView);
        // Needs App.onCreate to have run and a font stored under the "title" key; otherwise this
        // lookup fails when the view is inflated.
        Typeface title = App.instance.fontSet.fonts.get("title").typeface;
        dateView.setTypeface(title);
        weatherView.setTypeface(title);
    }
}
