// Stand-in for Play Core's in-app update manager (k7.b_2). No Play Store here: no update is available or downloaded
// unless a test reports one with report(...).
package k7;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;

public class b_2 {
    static a_2 info = new a_2(1, 0);
    static final ArrayList<c_2> listeners = new ArrayList<>();
    public static boolean completed;
    final Context a;

    public b_2(Context context) {
        a = context;
    }

    public static void report(int availability, int installStatus) {
        info = new a_2(availability, installStatus);
        completed = false;
        if (installStatus == 11) {
            for (c_2 listener : new ArrayList<>(listeners)) {
                listener.a(info);
            }
        }
    }

    /**
     * Only marks the update done and resets the info; Play Core's completeUpdate restarts the app
     * to install it.
     */
    public void a() {
        if (info.b == 11) {
            completed = true;
            info = new a_2(1, 0);
        }
    }

    public u7.k_2 b() {
        return u7.f_2.a(info);
    }

    public void c(c_2 listener) {
        listeners.add(listener);
    }

    public void d(c_2 listener) {
        listeners.remove(listener);
    }

    public boolean e(a_2 updateInfo, int updateType, Activity activity, int requestCode) {
        if (!updateInfo.c(updateType)) {
            return false;
        }
        // Opens the store page instead of Play's in-app update flow.
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + a.getPackageName())), requestCode);
        return true;
    }
}
