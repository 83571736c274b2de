// Stand-in for Play Core's review manager (s7.f_2). No Play Store here, so it has no review service connection (a).
package s7;

import android.content.Context;
import l5.w_2;

public class f_2 {
    public static final w_2 c = new w_2("PlayCore");
    public q7.r_2 a;
    public final String b;

    public f_2(Context context) {
        b = context.getPackageName();
    }
}
