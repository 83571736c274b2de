// Stand-in for the Mobile Ads SDK's message builder (ro): m the message, n whether it was built.
package com.google.android.gms.internal.ads;

public class ro {
    public Object m;
    public boolean n;

    public ro(Message message) {
        this.m = message;
    }

    public void g() {
        m = ((Message) m).copy();
    }

    public Object i() {
        n = true;
        return m;
    }

    public abstract static class Message implements Cloneable {
        public Message copy() {
            try {
                return (Message) clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
