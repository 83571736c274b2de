// Stand-in for the Mobile Ads SDK's native ad loader (y4.c_2); its loader serves no creatives.
package y4;

import android.content.Context;

import com.google.android.gms.internal.ads.j6_2;

import app.util2.gd;

public class c_2 {
    public final gd a;
    public final Context b;
    public final j6_2 c;

    public c_2(Context context, j6_2 loader, gd parcels) {
        this.a = parcels;
        this.b = context;
        this.c = loader;
    }
}
