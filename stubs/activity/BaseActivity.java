// Stand-in for AndroidX FragmentActivity (activity.BaseActivity); the platform Activity with a support fragment manager.
package activity;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class BaseActivity extends Activity {
    private final FragmentManager fragments = new FragmentManager();

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }
}
