// Stand-in for the Mobile Ads SDK's remote call (ie).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface ie {
    void f(rd remote) throws RemoteException;
}
