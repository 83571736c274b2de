/*
 * Fills the delete dialog's ad placeholder when a(...) is called, inflating the ad_unified layout
 * into a NativeAdView and filling it through Favoritectivity.populateNativeAdView. It reaches the
 * activity only through the adapter of the DeleteClickListener it was built with.
 */
package calvora.russiantochinesetranslator;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAdView;

public class AdLoadedCallback implements k5.b_2.c_2 {
    public final DeleteClickListener listener;
    public final View dialogView;

    public AdLoadedCallback(DeleteClickListener listener, View dialogView) {
        this.listener = listener;
        this.dialogView = dialogView;
    }

    @Override
    public void a(k5.b_2 nativeAd) {
        FrameLayout frameLayout = dialogView.findViewById(R.id.fl_adplaceholder);
        NativeAdView adView = (NativeAdView) listener.adapter.activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        Favoritectivity.populateNativeAdView(listener.adapter.activity, nativeAd, adView);
        // Clearing the frame first means a repeated call swaps the shown ad view instead of
        // stacking a second one.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
