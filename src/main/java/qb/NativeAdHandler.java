/*
 * Builds an ad view from the ad_unified layout for the object passed to a, has
 * Favoritectivity.populateNativeAdView fill it, and places it in the fl_adplaceholder frame of the
 * dialog view given at construction.
 */
package qb;

import android.view.View;
import android.widget.FrameLayout;

import calvora.russiantochinesetranslator.Favoritectivity;
import calvora.russiantochinesetranslator.MainActivity;
import calvora.russiantochinesetranslator.R;

import com.google.android.gms.ads.nativead.NativeAdView;

// Shows the loaded native ad in the exit dialog.
public class NativeAdHandler implements k5.b_2.c_2 {
    public final MainActivity activity;
    public final View dialogView;

    public NativeAdHandler(MainActivity activity, View dialogView) {
        this.activity = activity;
        this.dialogView = dialogView;
    }

    @Override
    public void a(k5.b_2 nativeAd) {
        FrameLayout frameLayout = dialogView.findViewById(R.id.fl_adplaceholder);
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        Favoritectivity.populateNativeAdView(activity, nativeAd, adView);
        // The frame is cleared first, so a repeat call replaces the earlier ad view rather than
        // stacking a second one.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
