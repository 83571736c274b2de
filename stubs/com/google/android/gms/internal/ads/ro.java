// Stand-in for the Mobile Ads SDK's message builder (ro): m the message, n whether it was built.
package com.google.android.gms.internal.ads;

public class ro {
    public Object m;
    public boolean n;

    public ro(Copyable message) {
        this.m = message;
    }

    public void g() {
        m = ((Copyable) m).copy();
    }

    public Object i() {
        n = true;
        return m;
    }

    public interface Copyable {
        Copyable copy();
    }
}
