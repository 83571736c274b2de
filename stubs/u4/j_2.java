// Stand-in for Play Core's review completion listener (u4.j_2): on success it launches the review flow.
package u4;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import u7.k_2;

public class j_2 implements u7.d_2 {
    final Activity a;

    public j_2(Activity activity, a6.j4_2 reviewManager) {
        a = activity;
    }

    public void a(k_2 task) {
        if (task.e == null) {
            a.startActivity(new Intent().setClassName(a, "com.google.android.play.core.common.PlayCoreDialogWrapperActivity")
                    .putExtra("confirmation_intent", (PendingIntent) task.c));
        }
    }
}
