// Stand-in for AppCompat's AppCompatActivity; its toolbar becomes the platform action bar.
package androidx.appcompat.app;

import android.app.ActionBar;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(this);

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    /**
     * Returns the activity itself in this stub, whereas AppCompat returns its AppCompatDelegate.
     */
    public AppCompatActivity getDelegate() {
        return this;
    }

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        return getActionBar();
    }
}
