// Stand-in for the ads SDK's web view helper.
package runtime;

import android.content.Context;
import android.webkit.CookieManager;

public class WebViewHelper {
    public CookieManager getCookieManager(Context context) {
        return CookieManager.getInstance();
    }
}
