// Stand-in for Google Play services' null check (f_2.h).
package com.google.android.gms.common.internal;

public class f_2 {
    public static void h(Object obj, Object message) {
        Preconditions.checkNotNull(obj, message);
    }
}
