// Stand-in for the Mobile Ads SDK's start-up notifier: hands the manager's status to the listener.
package adsstartup;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import adsinternal.SettingManager;

public class InitCompleteNotifier implements Runnable {
    public final SettingManager manager;
    public final OnInitializationCompleteListener listener;

    public InitCompleteNotifier(SettingManager manager, OnInitializationCompleteListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onInitializationComplete(manager.initStatus);
    }
}
