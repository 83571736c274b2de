// Stand-in for the Mobile Ads SDK's app-open ad orientation.
package adsinternal;

public class AdOrientation {
    public AdOrientation(int orientation) {
    }
}
