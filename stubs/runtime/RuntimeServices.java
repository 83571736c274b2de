// Stand-in for the ads SDK's runtime services holder.
package runtime;

import app.util2.SdkState;

public final class RuntimeServices {
    public static final RuntimeServices instance = new RuntimeServices();

    public final SdkState sdkState = new SdkState();
    public final WebViewHelper webViewHelper = new WebViewHelper();
}
