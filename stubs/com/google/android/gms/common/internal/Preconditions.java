// Stand-in for Google Play services' Preconditions: null checks.
package com.google.android.gms.common.internal;

public class Preconditions {
    public static void checkNotNull(Object obj, Object message) {
        if (obj == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }
}
