// Stand-in for the Mobile Ads SDK's interstitial load callback (g5.b_2).
package g5;

import com.google.android.gms.ads.e_2;

public abstract class b_2 {
    // Loaded: the interstitial ad.
    public abstract void b(Object ad);

    public abstract void a(e_2 loadError);
}
