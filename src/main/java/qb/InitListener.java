package qb;

import calvora.russiantochinesetranslator.MainActivity;

import k7.a_2;
import u7.c_2;

// Starts the flexible update flow when an update is available.
public class InitListener implements c_2 {
    public final MainActivity activity;

    public InitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object result) {
        a_2 info = (a_2) result;
        if (info.a == 2 && info.c(0)) {
            activity.appUpdateManager.e(info, 0, activity, 999);
        }
    }
}
