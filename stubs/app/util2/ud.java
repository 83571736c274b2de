// Stand-in for the Mobile Ads SDK's client registry (ud.f.b: the client factory).
package app.util2;

public class ud {
    public static final ud f = new ud();

    public final yb0 b = new yb0();
}
