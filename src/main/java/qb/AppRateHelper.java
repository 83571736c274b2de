/*
 * Reads string values from the default shared preferences of the held context; a missing key
 * yields an empty string.
 */
package qb;

import android.content.Context;
import android.preference.PreferenceManager;

public class AppRateHelper {
    public final Context context;

    public AppRateHelper(Context context) {
        this.context = context;
    }

    public String getValue(String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
    }
}
