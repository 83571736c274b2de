/*
 * Dialog button listener that shows the activity's bottom ad container again and cancels the
 * dialog, undoing the hiding done when the exit dialog opened.
 */
package qb;

import android.content.DialogInterface;
import android.view.View;

import calvora.russiantochinesetranslator.MainActivity;

public class CancelListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public CancelListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.bottomAdContainer.setVisibility(View.VISIBLE);
        dialog.cancel();
    }
}
