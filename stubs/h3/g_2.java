// Stand-in for Glide's RequestManager (h3.g_2).
package h3;

import android.content.Context;

public class g_2 {
    public final b_2 l;
    public final Context m;

    g_2(b_2 glide, Context context) {
        l = glide;
        m = context;
    }
}
