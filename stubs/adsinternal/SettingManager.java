// Stand-in for the Mobile Ads SDK's settings manager; there is no ad service behind it.
package adsinternal;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.j9_2;
import com.google.android.gms.internal.ads.kg;

import java.util.ArrayList;
import java.util.List;

public class SettingManager {
    private static SettingManager instance;

    public final Object lock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final List<OnInitializationCompleteListener> listeners = new ArrayList<>();
    public RemoteManager remoteManager;
    public final Object configuration = new Object();
    public kg initStatus;

    public static synchronized SettingManager getInstance() {
        if (instance == null) {
            instance = new SettingManager();
        }
        return instance;
    }

    public InitializationStatus getStatus() {
        return initStatus;
    }

    public void ensureRemoteManager(Context context) {
        if (remoteManager == null) {
            remoteManager = new RemoteManager();
        }
    }

    /**
     * Returns a fixed string in this stub, whereas the Mobile Ads SDK reports its own version.
     */
    public String getVersion() {
        return "stand-in-1";
    }

    // The service side of start-up; none runs here.
    public static class RemoteManager {
        public void setInitListener(InitListenerStub listener) throws RemoteException {
        }

        public void setCreator(j9_2 creator) throws RemoteException {
        }

        public void initialize() throws RemoteException {
        }

        public void attach(String unitId, ObjectWrapper<?> context) throws RemoteException {
        }
    }
}
