// Stand-in for Firebase Remote Config's settings step (a9.t0_2): stores the minimum fetch interval.
package a9;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.util.concurrent.Callable;
import m9.f_2;

public class t0_2 implements Callable<Void> {
    final FirebaseRemoteConfig a;
    final f_2 b;

    public t0_2(FirebaseRemoteConfig config, f_2 settings) {
        a = config;
        b = settings;
    }

    public Void call() {
        a.g.g.a.edit().putLong("minimum_fetch_interval_in_seconds", b.a).commit();
        return null;
    }
}
