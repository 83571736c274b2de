// Stand-in for the Mobile Ads SDK's full-screen content callback (y4.h_2).
package y4;

import com.google.android.gms.ads.a_2;

public abstract class h_2 {
    // Full-screen content dismissed.
    public abstract void a();

    // Full-screen content failed to show.
    public abstract void b(a_2 adError);

    // Full-screen content shown.
    public abstract void c();
}
