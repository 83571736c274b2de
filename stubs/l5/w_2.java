// Stand-in for Play Core's logger (l5.w_2).
package l5;

import android.util.Log;
import java.util.Locale;

public class w_2 {
    final String a;

    public w_2(String tag) {
        a = tag;
    }

    public void b(int priority, String format, Object[] args) {
        Log.println(priority, a, String.format(Locale.US, format, args));
    }
}
