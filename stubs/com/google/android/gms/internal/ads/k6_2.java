// Stand-in for the Mobile Ads SDK's native ad loader builder (k6_2): the listener it was given, if any.
package com.google.android.gms.internal.ads;

import app.util2.xl;

public class k6_2 {
    public xl listener;
}
