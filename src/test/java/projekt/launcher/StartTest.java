/*
 * Launches ProjektLauncher and checks that start-up created the App application and wired each
 * listener to the view it serves. The checks cover the hotseat's long-click listener, the two
 * smartspace click listeners, the folder icon's gesture listener, the edit sheet's main view and a
 * registered wallpaper colour receiver. The test only reads state set during setup() and sends no
 * events.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import androidx.compose.ui.platform.ComposeView;

import com.android.launcher3.GestureDispatchListener;
import com.android.launcher3.HotseatLongClickListener;
import com.android.launcher3.SmartspaceClickListener;
import com.android.launcher3.WallpaperColorReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launchedHomeScreenHoldsWiredViews() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        ProjektLauncher l = Robolectric.buildActivity(ProjektLauncher.class).setup().get();

        // The listener keeps the hotseat it was set on, and the hotseat's label view is its direct
        // child.
        HotseatLongClickListener longClick =
                (HotseatLongClickListener) shadowOf(l.hotseat).getOnLongClickListener();
        assertSame(l.hotseat, longClick.hotseatView);
        assertSame(l.hotseat, l.hotseat.labelView.getParent());

        SmartspaceClickListener date = (SmartspaceClickListener) shadowOf(l.smartspace.dateView).getOnClickListener();
        SmartspaceClickListener weather = (SmartspaceClickListener) shadowOf(l.smartspace.weatherView).getOnClickListener();
        // Date and weather get indexes 0 and 1; only the weather listener's view is checked
        // against the smartspace.
        assertEquals(0, date.index);
        assertEquals(1, weather.index);
        assertSame(l.smartspace, weather.view);

        assertSame(l.folder, l.folderIcon.folder);
        // GestureDetector has no getter for its listener, so the private mListener field is read
        // by reflection; it must be type 0 and point back at the folder icon.
        GestureDispatchListener gestures = ReflectionHelpers.getField(l.folderIcon.gestureDetector, "mListener");
        assertEquals(0, gestures.type);
        assertSame(l.folderIcon, gestures.target);

        assertTrue(l.editSheet.findViewById(R.id.main_view) instanceof ComposeView);

        // Start-up registered the wallpaper colour receivers.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .anyMatch(w -> w.broadcastReceiver instanceof WallpaperColorReceiver));
    }
}
