// Stand-in for the futures library's aggregate future state (bj): s seen exceptions, t futures remaining.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class bj {
    public volatile Set<Throwable> s;
    public volatile int t;
}
