// Stand-in for the Mobile Ads SDK's status of a ready adapter.
package adsinternal;

import com.google.android.gms.ads.initialization.AdapterStatus;

public class ReadyAdapterStatus implements AdapterStatus {
}
