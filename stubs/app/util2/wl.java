// Stand-in for the Mobile Ads SDK's native ad (wl): a blank ad, no assets and no icon.
package app.util2;

import android.graphics.drawable.Drawable;

import k5.b_2;

public class wl extends b_2 {
    public Icon c;

    public String a() { return null; }
    public String b() { return null; }
    public String c() { return null; }
    public String d() { return null; }
    public Object e() { return null; }
    public String f() { return null; }
    public Double g() { return null; }
    public String h() { return null; }

    public static class Icon {
        public Drawable b;
    }
}
