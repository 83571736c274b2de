package qb;

import calvora.russiantochinesetranslator.MainActivity;

import k7.a_2;
import u7.c_2;

// On resume: 0 shows the snackbar for a downloaded update, 1 resumes an update in progress.
public class ResumeListener implements c_2 {
    public final MainActivity activity;
    public final int type;

    public ResumeListener(MainActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void a(Object result) {
        a_2 info = (a_2) result;
        if (type == 0) {
            if (info.b == 11) {
                activity.showUpdateSnackbar();
            }
        } else if (info.a == 3) {
            activity.appUpdateManager.e(info, 1, activity, 999);
        }
    }
}
