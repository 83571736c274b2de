package qb;

import calvora.russiantochinesetranslator.MainActivity;

import k7.a_2;
import k7.c_2;

// Shows the restart snackbar once a flexible update has been downloaded.
public class UpdateListener implements c_2 {
    public final MainActivity activity;

    public UpdateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(a_2 state) {
        if (state.b == 11) {
            activity.showUpdateSnackbar();
        }
    }
}
