// Stand-in for the Mobile Ads SDK's app-open load callback adapter.
package adsinternal;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class LoadCallbackAdapter {
    public final AppOpenAd.AppOpenAdLoadCallback callback;

    public LoadCallbackAdapter(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
    }
}
