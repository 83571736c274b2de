// Stand-in for the Mobile Ads SDK's signal kinds (lh).
package com.google.android.gms.internal.ads;

public enum lh {
    WEBVIEW_COOKIE
}
