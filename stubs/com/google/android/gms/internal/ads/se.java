// Stand-in for the Mobile Ads SDK's listener and controller holder (se).
package com.google.android.gms.internal.ads;

import app.util2.AdController;

public class se {
    public final af a;
    public final AdController b;

    public se(af a, AdController b) {
        this.a = a;
        this.b = b;
    }
}
