/*
 * Hosts SettingsFragment in content_frame under a toolbar. The toolbar uses the same theme colour
 * logic as PrivacyPolicyActivity, writing the shared AppSettings.themeColor before tinting the
 * bars and the toolbar. Up goes to MainActivity instead of finishing this activity.
 */
package calvora.russiantochinesetranslator;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import qb.AppSettings;
import prefs.SettingsFragment;

public class SettingsActivity extends AppCompatActivity {

    public Toolbar toolbar;

    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        setContentView(R.layout.activity_settings);

        toolbar =  findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.settings));
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        SharedPreferences getAppPref = PreferenceManager.getDefaultSharedPreferences(this);
        // Same default and alpha-stripping conversion as the privacy page, so the saved colour
        // must likewise give eight hex digits.
        int themeColor = getAppPref.getInt(getString(R.string.sp_key_themecolor), -26624);

        AppSettings.themeColor = "#" + Integer.toHexString(themeColor).substring(2);

        Window window = SettingsActivity.this.getWindow();

        window.setNavigationBarColor(Color.parseColor(AppSettings.themeColor));
        window.setStatusBarColor(Color.parseColor(AppSettings.themeColor));
        toolbar.setBackgroundColor(Color.parseColor(AppSettings.themeColor));

        // Uses the framework fragment manager, so SettingsFragment must be a framework fragment.
        // replace removes anything already in content_frame.
        getFragmentManager().beginTransaction().replace(R.id.content_frame, new SettingsFragment()).commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            // CLEAR_TOP finishes any activities above an existing MainActivity in the task, and
            // without SINGLE_TOP that MainActivity is also recreated. If there is no existing
            // MainActivity, a new one is started.
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }
}
