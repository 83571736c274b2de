// Stand-in for the Mobile Ads SDK's mediation holder (lf).
package com.google.android.gms.internal.ads;

import app.util2.MediationConfig;
import app.util2.MediationSource;

public class lf {
    public final MediationSource a;
    public final MediationConfig b;

    public lf(MediationSource a, MediationConfig b) {
        this.a = a;
        this.b = b;
    }
}
