// Stand-in for the Mobile Ads SDK's blocked impression reason message (yh).
package com.google.android.gms.internal.ads;

public class yh implements ro.Copyable {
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

    @Override
    public yh copy() {
        yh c = new yh();
        c.adapterClassName = adapterClassName;
        c.reason = reason;
        return c;
    }
}
