// Stand-in for the Mobile Ads SDK's native ad (k5.b_2) and its loaded listener.
package k5;

public abstract class b_2 {
    public abstract String a();     // advertiser

    public abstract String b();     // body

    public abstract String c();     // call to action

    public abstract String d();     // headline

    public abstract Object e();     // media content

    public abstract String f();     // price

    public abstract Double g();     // star rating

    public abstract String h();     // store

    public interface c_2 {
        void a(b_2 ad);
    }
}
