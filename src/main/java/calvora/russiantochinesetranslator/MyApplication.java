/*
 * Sets up the app process: on creation it registers itself for activity callbacks, starts the
 * Mobile Ads SDK through its settings manager, registers with the process lifecycle and creates
 * the app-open ad manager. onActivityStarted keeps the latest started activity in currentActivity.
 * Each time the process comes to the foreground, onMoveToForeground either shows a cached app-open
 * ad in that activity or asks AppOpenAdManager to load one. The manager holds the loaded ad, its
 * load time and the showing flag: the load callback fills the first two, and the foreground
 * handler reads all three. An ad loaded on one foreground is therefore shown on a later one.
 */
package calvora.russiantochinesetranslator;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.ae;
import com.google.android.gms.internal.ads.j9_2;
import com.google.android.gms.internal.ads.kg;
import com.google.android.gms.internal.ads.y4_2;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import adslog.AdsLogger;
import adsstartup.InitCompleteNotifier;

import adsinternal.AdManagerTask;
import adsinternal.AdOrientation;
import adsinternal.AdSizeSpec;
import adsinternal.ClientRegistry;
import adsinternal.Flag;
import adsinternal.FlagConfig;
import adsinternal.Flags;
import adsinternal.InitListenerStub;
import adsinternal.LoadCallbackAdapter;
import adsinternal.ManagerFactory;
import adsinternal.ReadyAdapterStatus;
import adsinternal.RequestBuilder;
import adsinternal.RequestParams;
import adsinternal.RequestParcelFactory;
import adsinternal.SettingManager;
import adsinternal.UiThread;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Created at the end of onCreate. onActivityStarted and onMoveToForeground dereference it, so
     * those callbacks rely on onCreate having run first.
     */
    public AppOpenAdManager appOpenAdManager;
    /**
     * Last activity started while no ad was on screen. It is the host for showing an ad and the
     * context for loading one.
     */
    public Activity currentActivity;

    public interface AdShowCallback {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Activities started while an ad is up are not recorded, so the stored host stays the
        // activity that was current before the ad.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onCreate() {

        super.onCreate();

        // Needed for onActivityStarted to be called; the other activity callbacks are left empty.
        this.registerActivityLifecycleCallbacks(this);

        OnInitializationCompleteListener initListener = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Casts to kg to pick the adapter map. When its l field is 5, a single new entry
                // marks MobileAds ready; otherwise the map stored in the status is used.
                kg status = (kg) initializationStatus;
                Map statusMap;
                switch (status.l) {
                    case 5: {
                        statusMap = new HashMap<>();
                        statusMap.put("com.google.android.gms.ads.MobileAds", new ReadyAdapterStatus());
                        break;
                    }
                    default:
                        statusMap = (Map) status.m;
                        break;
                }
                for (String adapterClass : (Set<String>) statusMap.keySet()) {
                    AdapterStatus adapterStatus = (AdapterStatus) statusMap.get(adapterClass);
                }
            }
        };

        // Starts the Mobile Ads SDK, or queues the listener while start-up is already running.
        SettingManager settingManager = SettingManager.getInstance();
        // Holding the lock keeps the three cases exclusive. A listener added while start-up runs
        // is queued. One added after start-up finished is called at once with the stored status.
        // Only the first caller starts initialization.
        synchronized (settingManager.lock) {
            if (settingManager.initializing) {
                SettingManager.getInstance().listeners.add(initListener);
            } else if (settingManager.initialized) {
                initListener.onInitializationComplete(settingManager.getStatus());
            } else {
                // Set before any remote call, so a concurrent caller queues its listener instead
                // of starting again.
                settingManager.initializing = true;
                SettingManager.getInstance().listeners.add(initListener);
                try {
                    if (ae.n == null) {
                        ae.n = new ae(8, null);
                    }
                    ae.n.T(this, null);
                    // Called before the remoteManager field is used by the calls that follow.
                    settingManager.ensureRemoteManager(this);
                    settingManager.remoteManager.setInitListener(new InitListenerStub(settingManager));
                    settingManager.remoteManager.setCreator(new j9_2());
                    settingManager.remoteManager.initialize();
                    settingManager.remoteManager.attach(null, new ObjectWrapper<>(null));
                    Objects.requireNonNull(settingManager.configuration);
                    Objects.requireNonNull(settingManager.configuration);
                    Flags.initialize(this);
                    Flag<Boolean> initFlag = Flags.initializationFlag;
                    // When the initialization flag is off and the version string does not end in
                    // "0", a status is built here and InitCompleteNotifier is posted with the
                    // listener. Because it is posted to the UI thread, the listener runs only
                    // after this method has returned and the lock is released.
                    if (!FlagConfig.instance.values.get(initFlag).booleanValue() && !settingManager.getVersion().endsWith("0")) {
                        AdsLogger.log("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.initStatus = new kg(settingManager);
                        UiThread.handler.post(new InitCompleteNotifier(settingManager, initListener));
                    }
                } catch (RemoteException e) {
                    // A failed remote call is only logged. initializing stays true, so later
                    // callers keep queuing their listeners.
                    AdsLogger.logFailure("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        ProcessLifecycleOwner.t.q.a(this);
        appOpenAdManager = new AppOpenAdManager();
    }

    /**
     * Called through MyApplication_LifecycleAdapter when the process comes to the foreground.
     * Nothing happens while an ad is showing. If no fresh ad is cached, one is requested and is
     * shown only on a later foreground. Otherwise the cached ad is shown in currentActivity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        AppOpenAdManager manager = this.appOpenAdManager;
        Activity activity = this.currentActivity;
        NoOpAdShowCallback onShowAdCompleteListener = new NoOpAdShowCallback(manager);
        if (!manager.isShowingAd) {
            if (!manager.isAdAvailable()) {
                // currentActivity must be set by now, because loadAd rejects a null context.
                manager.loadAd(activity);
            } else {
                manager.appOpenAd.setFullScreenContentCallback(
                        new AdDismissCallback(manager, onShowAdCompleteListener, activity));
                // Set before show so that onActivityStarted stops replacing currentActivity while
                // the ad is up.
                manager.isShowingAd = true;
                manager.appOpenAd.show(activity);
            }
        }
    }

    public class AppOpenAdManager {

        /**
         * Written by the load callback and read by onMoveToForeground. Together with loadTime, it
         * decides whether a cached ad may be shown.
         */
        public AppOpenAd appOpenAd = null;
        public boolean isShowingAd = false;
        public long loadTime = 0;

        // An ad loaded more than four hours ago counts as expired.
        public final boolean isAdAvailable() {
            // Example: an ad loaded 3 h 59 min ago gives 14,340,000 ms, which is below the
            // 14,400,000 ms limit, so it is still available. At exactly four hours it is not.
            boolean dateDifference = (new Date().getTime() - loadTime) < (4 * 3600000);
            return appOpenAd != null && dateDifference;
        }

        public AppOpenAdManager() {}

        public final void loadAd(Context context) {
            // No request is made while a fresh ad is cached.
            if (isAdAvailable()) {
                return;
            }

            RequestBuilder requestBuilder = new RequestBuilder();
            // Added to the builder before RequestParams is created from it.
            requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
            RequestParams request = new RequestParams(requestBuilder);
            String adUnitId = getResources().getString(R.string.admob_appopen);

            AppOpenAd.AppOpenAdLoadCallback loadCallback =
                    new AppOpenAd.AppOpenAdLoadCallback() {

                        // A failed load is ignored and appOpenAd keeps its previous value. The
                        // next foreground with no fresh ad calls loadAd again.
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {}

                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            // Stores the ad and stamps the time from which isAdAvailable measures
                            // its age.
                            appOpenAd = ad;
                            loadTime = (new Date()).getTime();
                        }
                    };

            // These throw before any request work when the context or the ad unit id is null.
            Preconditions.checkNotNull(context, "Context cannot be null.");
            Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
            j9_2 creator = new j9_2();
            RequestParcelFactory parcelFactory = RequestParcelFactory.instance;
            try {
                AdSizeSpec adSize = AdSizeSpec.create();
                ManagerFactory managerFactory = ClientRegistry.instance.managerFactory;
                Objects.requireNonNull(managerFactory);
                y4_2 adManager = (y4_2) new AdManagerTask(managerFactory, context, adSize, adUnitId, creator, 1).run(context, false);
                AdOrientation orientation = new AdOrientation(1);
                // When the task yields null, no request is sent and the load callback is never
                // called.
                if (adManager != null) {
                    adManager.s0(orientation);
                    adManager.x0(new LoadCallbackAdapter(loadCallback, adUnitId));
                    adManager.b0(parcelFactory.create(context, request));
                }
            } catch (RemoteException e) {
                // Remote failures are only logged, leaving appOpenAd unchanged.
                AdsLogger.logRemoteFailure("#007 Could not call remote method.", e);
            }
        }
    }
}
