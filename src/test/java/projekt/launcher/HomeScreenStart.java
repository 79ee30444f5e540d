/*
 * Builds the launcher activity in Robolectric and walks the decor view tree into a text outline
 * printed to standard output. It then draws the decor into an ARGB_8888 bitmap saved as a PNG. The
 * drawing relies on setup() having laid the window out and given the decor a size.
 */
package projekt.launcher;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command: launches ProjektLauncher in Robolectric, prints the home screen's view tree
 * and writes target/home-screen.png. Run: mvn test -Dtest=HomeScreenStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class HomeScreenStart {

    @Test
    public void start() throws Exception {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        View decor = launcher.getWindow().getDecorView();
        StringBuilder tree = new StringBuilder();
        print(decor, 0, tree);
        System.out.println(tree);
        // The 411 by 891 dp screen at xxhdpi (3x) is 1233 by 2673 px; a decor of zero width or
        // height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/home-screen.png");
        // The path is relative to the working directory; mkdirs creates target when it is missing.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    static void print(View v, int depth, StringBuilder out) {
        // Each level indents by two spaces, and each line gives the class, id and text, then GONE
        // or INVISIBLE, then left,top and width x height relative to the parent, e.g. "
        // android.widget.FrameLayout GONE [0,0 1233x2673]".
        out.append("  ".repeat(depth)).append(v.getClass().getName());
        // Views without an id or without resources print no id part.
        if (v.getId() != View.NO_ID && v.getResources() != null) {
            try {
                out.append(" id/").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
                // ids made at run time have no entry name
            }
        }
        if (v instanceof TextView) {
            out.append(" \"").append(((TextView) v).getText()).append('"');
        }
        out.append(v.getVisibility() == View.VISIBLE ? "" : v.getVisibility() == View.GONE ? " GONE" : " INVISIBLE")
                .append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
                .append(v.getWidth()).append('x').append(v.getHeight()).append("]\n");
        // Each child is printed after its parent and before the parent's next sibling, so the
        // output is a preorder listing of the whole tree.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i), depth + 1, out);
            }
        }
    }
}
