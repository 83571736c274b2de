/*
 * Dialog click handler that finishes the main activity for any button, since the button index it
 * receives is never checked.
 */
package qb;

import android.content.DialogInterface;

import calvora.russiantochinesetranslator.MainActivity;

public class ExitListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ExitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
