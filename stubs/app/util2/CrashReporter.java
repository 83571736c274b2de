// Stand-in for the ads SDK's crash reporter: failures are logged here, nothing is sent.
package app.util2;

import android.content.Context;
import android.util.Log;

public class CrashReporter {
    public static CrashReporter getInstance(Context context, String clientInfo) {
        return new CrashReporter();
    }

    public void report(Throwable error, String name) {
        Log.w("CrashReporter", name, error);
    }
}
