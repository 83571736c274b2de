/*
 * Shows the settings screen built from the preferences XML resource.
 */
package prefs;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import calvora.russiantochinesetranslator.R;

public class SettingsFragment extends PreferenceFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because addPreferencesFromResource needs the preference manager that the
        // superclass sets up here.
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
    }
}
