// Stand-in for Play Core's component switch (q7.p_2).
package q7;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public class p_2 {
    public static void a(PackageManager packageManager, ComponentName component, int state) {
        try {
            packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
        } catch (IllegalArgumentException | SecurityException e) {
        }
    }
}
