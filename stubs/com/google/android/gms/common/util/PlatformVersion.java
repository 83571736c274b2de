// Stand-in for the Play services platform version checks.
package com.google.android.gms.common.util;

import android.os.Build;

public final class PlatformVersion {
    public static boolean isAtLeastM() {
        return Build.VERSION.SDK_INT >= 23;
    }
}
