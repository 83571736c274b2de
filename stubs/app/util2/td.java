// Stand-in for the Mobile Ads SDK's native loader builder task (td): makes a local builder.
package app.util2;

import android.content.Context;

import com.google.android.gms.internal.ads.j9_2;
import com.google.android.gms.internal.ads.u4_2;

public class td {
    public td(yb0 clientFactory, Context context, String adUnitId, j9_2 adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return new u4_2();
    }
}
