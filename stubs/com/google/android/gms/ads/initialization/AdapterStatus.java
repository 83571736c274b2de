// Stand-in for the Mobile Ads SDK's mediation adapter status.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
}
