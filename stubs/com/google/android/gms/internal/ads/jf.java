// Stand-in for the Mobile Ads SDK's listener type (jf).
package com.google.android.gms.internal.ads;

public interface jf {
}
