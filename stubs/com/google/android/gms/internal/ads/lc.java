// Stand-in for the Mobile Ads SDK's callback given the SDK (lc).
package com.google.android.gms.internal.ads;

public interface lc {
    void b(Object sdk);
}
