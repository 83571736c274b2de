// Stand-in for Play Core's in-app update module (k7.g_2): the app's context.
package k7;

import android.content.Context;

public class g_2 {
    public final Context a;

    public g_2(Context context) {
        a = context;
    }
}
