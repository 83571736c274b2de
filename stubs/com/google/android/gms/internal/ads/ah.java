// Stand-in for the Mobile Ads SDK's scheduled executor type (ah).
package com.google.android.gms.internal.ads;

public interface ah {
}
