// Stand-in for the Mobile Ads SDK's blocked impression reasons (xh).
package com.google.android.gms.internal.ads;

public enum xh {
    BLOCKED_REASON_BACKGROUND
}
