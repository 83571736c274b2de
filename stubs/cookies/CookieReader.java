// Stand-in for the ads SDK's web view cookie reader: the signal says whether the web view holds cookies.
package cookies;

import android.webkit.CookieManager;

import com.google.android.gms.internal.ads.ih;

import java.util.concurrent.Callable;

public class CookieReader implements Callable<ih> {
    public final CookieManager manager;

    public CookieReader(CookieManager manager) {
        this.manager = manager;
    }

    @Override
    public ih call() {
        return new ih(manager != null && manager.hasCookies());
    }
}
