// Stand-in for the ads SDK's default signals.
package app.util2;

import com.google.android.gms.internal.ads.ih;

public final class SignalDefaults {
    public static final ih emptySignal = new ih(false);
}
