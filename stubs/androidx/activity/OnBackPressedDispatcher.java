// Stand-in for AndroidX Activity's OnBackPressedDispatcher: with no callbacks added, Back finishes the activity.
package androidx.activity;

import android.app.Activity;

public class OnBackPressedDispatcher {
    private final Activity activity;

    public OnBackPressedDispatcher(Activity activity) {
        this.activity = activity;
    }

    public void onBackPressed() {
        // This always finishes; AndroidX first hands Back to any enabled callbacks.
        activity.finish();
    }
}
