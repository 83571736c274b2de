// Stand-in for the Mobile Ads SDK's flags.
package adsinternal;

import android.content.Context;

public class Flags {
    public static final Flag<Boolean> initializationFlag = new Flag<>();

    // No ad service here: start-up functionality is off.
    public static void initialize(Context context) {
        FlagConfig.instance.values.put(initializationFlag, false);
    }
}
