// Stand-in for the Mobile Ads SDK's blocked impression reason message (yh).
package com.google.android.gms.internal.ads;

public class yh extends ro.Message {
    public String adapterClassName;
    public xh reason;

    public static ro v() {
        return new ro(new yh());
    }

    public static void y(yh message, String adapterClassName) {
        message.adapterClassName = adapterClassName;
    }

    public static void x(yh message, xh reason) {
        message.reason = reason;
    }
}
