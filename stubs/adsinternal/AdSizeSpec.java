// Stand-in for the Mobile Ads SDK's ad size of a full-screen (app-open) ad.
package adsinternal;

public class AdSizeSpec {
    public static AdSizeSpec create() {
        return new AdSizeSpec();
    }
}
