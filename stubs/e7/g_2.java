// Stand-in for Material's Snackbar action listener (e7.g_2): runs the action, then dismisses the bar.
package e7;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class g_2 implements View.OnClickListener {
    private final Snackbar snackbar;
    private final View.OnClickListener callback;

    public g_2(Snackbar snackbar, View.OnClickListener callback) {
        this.snackbar = snackbar;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.onClick(v);
        snackbar.dismiss();
    }
}
