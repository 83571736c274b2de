// Stand-in for the Mobile Ads SDK's remote interface (rd).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface rd {
    void f0(String name) throws RemoteException;
}
