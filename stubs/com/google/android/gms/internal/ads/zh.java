// Stand-in for the Mobile Ads SDK's impression kinds (zh).
package com.google.android.gms.internal.ads;

public enum zh {
    BLOCKED_IMPRESSION
}
