/*
 * Robolectric tests drive MainActivity through its lifecycle and check the ad views and fields it
 * fills: the exit dialog's ad slot, the click-counted interstitial and the application manager's
 * app-open ad. The main looper is idled after steps so posted load and show callbacks run before
 * assertions.
 */
package calvora.russiantochinesetranslator;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import qb.AppSettings;

// Ads: the stand-in answers and the app's own ad code runs: the native ad in the exit dialog,
// the interstitial on the seventh action, the app-open ad on coming back to the foreground.
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * setup() takes the activity through create, start and resume, with the same launcher intent
     * the home screen sends.
     */
    private static ActivityController<MainActivity> launch() {
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage("calvora.russiantochinesetranslator")).setup();
    }

    @Test
    public void exitDialogHoldsTheFilledNativeAd() {
        MainActivity activity = launch().get();
        activity.onBackPressed();
        // Runs posted work so the dialog and its ad view are in place.
        shadowOf(getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The banner container is hidden while the exit dialog is up.
        assertEquals(View.GONE, activity.bottomAdContainer.getVisibility());
        FrameLayout slot = dialog.findViewById(R.id.fl_adplaceholder);
        assertEquals(1, slot.getChildCount());
        NativeAdView ad = (NativeAdView) slot.getChildAt(0);
        // the blank ad: headline set (empty), every missing asset hidden
        assertSame(ad.findViewById(R.id.ad_headline), ad.getHeadlineView());
        assertEquals("", ((TextView) ad.getHeadlineView()).getText().toString());
        assertSame(ad.findViewById(R.id.ad_media), ad.getMediaView());
        // A missing icon is removed from layout with GONE, while the other missing parts below
        // only turn INVISIBLE.
        assertEquals(View.GONE, ad.getIconView().getVisibility());
        for (View part : new View[] {ad.getBodyView(), ad.getCallToActionView(), ad.getPriceView(),
                ad.getStoreView(), ad.getStarRatingView(), ad.getAdvertiserView()}) {
            assertEquals(View.INVISIBLE, part.getVisibility());
        }
    }

    @Test
    public void seventhActionShowsTheInterstitialTheSixthLoaded() {
        MainActivity activity = launch().get();
        // clickCount is static and outlives earlier tests, so it is reset to a known start.
        AppSettings.clickCount = 1;
        View clear = activity.findViewById(R.id.clear);
        // Five clicks take the count from 1 to 6 without loading anything.
        for (int i = 0; i < 5; i++) {
            clear.performClick();
        }
        assertEquals(6, AppSettings.clickCount);
        assertNull(activity.mInterstitialAd);

        clear.performClick();
        assertEquals(7, AppSettings.clickCount);
        // With the count at 7, the activity's interstitial field holds a loaded ad.
        g5.a_2 loaded = activity.mInterstitialAd;
        assertNotNull(loaded);

        clear.performClick();
        // The eighth click wraps the count back to 1 and keeps the same ad object in the field.
        assertEquals(1, AppSettings.clickCount);
        assertSame(loaded, activity.mInterstitialAd);
    }

    @Test
    public void appOpenAdLoadsInForegroundAndShowsOnReturn() {
        ActivityController<MainActivity> controller = launch();
        MyApplication.AppOpenAdManager manager = ((MyApplication) controller.get().getApplication()).appOpenAdManager;
        AppOpenAd first = manager.appOpenAd;
        assertNotNull(first);

        // Backgrounding and waiting two seconds must not replace the preloaded ad.
        controller.pause().stop();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertSame(first, manager.appOpenAd);
        // Back in the foreground the ad is shown; the checks below expect it already dismissed and
        // a new one loaded.
        controller.restart().resume();
        shadowOf(getMainLooper()).idle();

        // shown and dismissed at once: a new ad is loaded in its place
        assertFalse(manager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        assertNotSame(first, manager.appOpenAd);
    }
}
