// Stand-in for AppCompat's AppCompatActivity; its toolbar becomes the platform action bar.
package appcompat;

import android.app.ActionBar;

import androidx.appcompat.widget.Toolbar;

import activity.BaseActivity;

public class AppCompatActivity extends BaseActivity {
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
