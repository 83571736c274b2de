// Stand-in for the Mobile Ads SDK's blocked impression event message (ai).
package com.google.android.gms.internal.ads;

public class ai extends ro.Message {
    public String packageName;
    public zh type;
    public yh reason;

    public static ro v() {
        return new ro(new ai());
    }

    public static void y(ai event, String packageName) {
        event.packageName = packageName;
    }

    public static void x(ai event, zh type) {
        event.type = type;
    }

    public static void z(ai event, yh reason) {
        event.reason = reason;
    }
}
