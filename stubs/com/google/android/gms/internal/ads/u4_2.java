// Stand-in for the Mobile Ads SDK's native ad loader builder (u4_2).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import app.util2.xl;

public class u4_2 extends k6_2 {
    public void o3(xl listener) throws RemoteException {
        this.listener = listener;
    }

    public j6_2 b() throws RemoteException {
        return new j6_2(this);
    }
}
