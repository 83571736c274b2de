// Stand-in for the Mobile Ads SDK's ad size (y4.e_2).
package y4;

import android.content.Context;

public class e_2 {
    public final int width;

    public e_2(int width) {
        this.width = width;
    }

    // Adaptive banner size of the given width in dp.
    public static e_2 a(Context context, int widthDp) {
        return new e_2(widthDp);
    }
}
