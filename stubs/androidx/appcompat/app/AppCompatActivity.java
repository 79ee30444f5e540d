// Stand-in for androidx.appcompat.app.AppCompatActivity (appcompat is an AAR only):
// a FragmentActivity that saves its fragments' state through FragmentStateProvider.
package androidx.appcompat.app;

import android.os.Bundle;

import com.android.launcher3.FragmentActivity;
import com.android.launcher3.FragmentStateProvider;

public class AppCompatActivity extends FragmentActivity {
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putAll(new FragmentStateProvider(this).saveState());
    }
}
