// Stand-in for the Mobile Ads SDK's app-open ad manager (y4_2): a load reports one app-open ad.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.appopen.AppOpenAd;

import adsinternal.AdOrientation;
import adsinternal.LoadCallbackAdapter;

public class y4_2 {
    public LoadCallbackAdapter callback;

    public void s0(AdOrientation orientation) throws RemoteException {
    }

    public void x0(LoadCallbackAdapter callback) throws RemoteException {
        this.callback = callback;
    }

    public void b0(Object request) throws RemoteException {
        if (callback != null) {
            callback.callback.onAdLoaded(new AppOpenAd());
        }
    }
}
