// Stand-in for the Mobile Ads SDK's start-up holder (ae); there is no ad service to prepare.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class ae {
    public static ae n;

    public ae(int kind, Object arg) {
    }

    public void T(Context context, Object arg) {
    }
}
