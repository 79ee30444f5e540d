/*
 * Lists the settings rows from a string array. The first eight rows run numbered settings actions,
 * and any row after them opens a single-choice dialog that stores the theme mode.
 */
package projekt.launcher;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.android.launcher3.ModePreference;
import com.android.launcher3.SettingsActionLambda;
import com.android.launcher3.SettingsProvider;

import java.util.Arrays;

/** The app's settings (APPLICATION_PREFERENCES): one row per settings action 3 to 10, then the theme mode. */
public class SettingsActivity extends ListActivity {
    /**
     * The chosen index in the dialog picks the stored value from this array, and the stored
     * value's index here picks the preselected item.
     */
    static final String[] THEME_MODES = {"follow_system", "dark", "light"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.settings_rows)));
    }

    /** Rows 0 to 7 run SettingsActionLambda 3 to 10; the last row asks for the theme mode. */
    @Override
    protected void onListItemClick(ListView list, View row, int position, long id) {
        // Any row from 8 on, not just the last one, opens the theme dialog.
        if (position < 8) {
            new SettingsActionLambda(this, position + 3).invoke();
            return;
        }
        ModePreference themeMode = SettingsProvider.getSettings().themeMode;
        new AlertDialog.Builder(this)
                .setTitle(R.string.theme_mode)
                .setSingleChoiceItems(R.array.theme_modes,
                        Arrays.asList(THEME_MODES).indexOf(themeMode.get()), (dialog, which) -> {
                            themeMode.set(THEME_MODES[which]);
                            // Dismissing straight after the choice closes the dialog in a single
                            // tap.
                            dialog.dismiss();
                        })
                .show();
    }
}
