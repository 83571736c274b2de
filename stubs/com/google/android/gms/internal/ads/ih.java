// Stand-in for the Mobile Ads SDK's web view cookie signal (ih): whether cookies are held.
package com.google.android.gms.internal.ads;

public class ih {
    public final boolean hasCookies;

    public ih(boolean hasCookies) {
        this.hasCookies = hasCookies;
    }
}
