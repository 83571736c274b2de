// Stand-in for the Mobile Ads SDK's logger.
package adslog;

import android.util.Log;

public class AdsLogger {
    public static void log(String message) {
        Log.i("Ads", message);
    }

    public static void logFailure(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void logRemoteFailure(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
