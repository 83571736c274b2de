/*
 * Resets the shared ad manager when fullscreen content is dismissed or fails to show. a() and b()
 * both drop the held ad, clear the showing flag and start loading the next ad with the stored
 * activity. c() does nothing.
 */
package calvora.russiantochinesetranslator;

import android.app.Activity;

import y4.h_2;

public class AdDismissCallback extends h_2 {

    public final MyApplication.AdShowCallback dismissListener;
    public final Activity activity;
    public final MyApplication.AppOpenAdManager adManager;

    /**
     * Keeps the manager whose fields the callbacks reset, and the activity that is passed back to
     * loadAd as its context.
     */
    public AdDismissCallback(MyApplication.AppOpenAdManager adManager, MyApplication.AdShowCallback dismissListener, Activity activity) {
        this.adManager = adManager;
        this.dismissListener = dismissListener;
        this.activity = activity;
    }

    @Override
    public void a()
    {
        // Called when fullscreen content is dismissed.
        adManager.appOpenAd = null;
        adManager.isShowingAd = false;

        adManager.loadAd(activity);
    }

    @Override
    public void b(com.google.android.gms.ads.a_2 adError)
    {
        // Called when fullscreen content failed to show.
        adManager.appOpenAd = null;
        adManager.isShowingAd = false;

        adManager.loadAd(activity);
    }

    @Override
    public void c()
    {
    }
}
