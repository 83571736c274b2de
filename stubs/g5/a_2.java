// Stand-in for the Mobile Ads SDK's interstitial ad (g5.a_2); showing it draws nothing.
package g5;

import android.app.Activity;
import android.content.Context;

import y4.d_2;

public class a_2 {
    public static void a(Context context, String adUnitId, d_2 request, b_2 callback) {
        callback.b(new a_2());
    }

    public void d(Activity activity) {
    }
}
