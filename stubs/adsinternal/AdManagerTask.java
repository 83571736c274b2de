// Stand-in for the Mobile Ads SDK's ad manager creation task: makes a local app-open ad manager.
package adsinternal;

import android.content.Context;

import com.google.android.gms.internal.ads.j9_2;
import com.google.android.gms.internal.ads.y4_2;

public class AdManagerTask {
    public AdManagerTask(ManagerFactory factory, Context context, AdSizeSpec size, String adUnitId, j9_2 creator, int kind) {
    }

    public Object run(Context context, boolean remote) {
        return new y4_2();
    }
}
