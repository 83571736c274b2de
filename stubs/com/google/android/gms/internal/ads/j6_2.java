// Stand-in for the Mobile Ads SDK's native ad loader (j6_2): each load delivers one blank native ad.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import app.util2.wl;

public class j6_2 {
    public final k6_2 builder;

    public j6_2(k6_2 builder) {
        this.builder = builder;
    }

    public void b0(Object request) throws RemoteException {
        if (builder.listener != null) {
            builder.listener.listener.a(new wl());
        }
    }
}
