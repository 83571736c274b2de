// Stand-in for the Mobile Ads SDK's client logger (a0.c_2).
package a0;

import android.util.Log;

public class c_2 {
    public static void m(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void j(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
