// Stand-in for the Mobile Ads SDK's ad listener type (af).
package com.google.android.gms.internal.ads;

public interface af {
}
