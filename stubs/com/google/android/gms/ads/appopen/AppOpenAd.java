// Stand-in for the Mobile Ads SDK's app-open ad: showing it draws nothing and is dismissed at once.
package com.google.android.gms.ads.appopen;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;

import y4.h_2;

public class AppOpenAd {
    public h_2 callback;

    public void setFullScreenContentCallback(h_2 callback) {
        this.callback = callback;
    }

    /**
     * Nothing is drawn here, unlike the SDK.
     */
    public void show(Activity activity) {
        if (callback != null) {
            callback.a();
        }
    }

    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAdLoaded(AppOpenAd ad);

        public abstract void onAdFailedToLoad(LoadAdError error);
    }
}
