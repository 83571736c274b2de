/*
 * Holds the main activity only to reach its appUpdateManager, calling its a() on every click
 * whatever view was tapped.
 */
package qb;

import android.view.View;

import calvora.russiantochinesetranslator.MainActivity;

// The snackbar's INSTALL action: completes the downloaded update.
public class SnackbarCallback implements View.OnClickListener {
    public final MainActivity activity;

    public SnackbarCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.appUpdateManager.a();
    }
}
