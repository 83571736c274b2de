// Stand-in for Firebase Remote Config (FirebaseRemoteConfig); no server: it serves the defaults the app sets.
package com.google.firebase.remoteconfig;

import android.content.Context;
import com.google.firebase.remoteconfig.internal.b_2;
import com.google.firebase.remoteconfig.internal.c_2;
import com.google.firebase.remoteconfig.internal.e_2;
import java.util.concurrent.Executor;

public class FirebaseRemoteConfig {
    public final Context a;
    public final Executor c = Runnable::run;
    public final e_2 f = new e_2();
    public final c_2 g;

    public FirebaseRemoteConfig(Context context) {
        a = context;
        g = new c_2(context, c);
    }

    public String getString(String key) {
        b_2 defaults = f.a;
        // Reads only the defaults; Firebase checks activated values first.
        return defaults == null ? "" : defaults.a.optString(key, "");
    }
}
