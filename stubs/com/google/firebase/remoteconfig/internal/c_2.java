// Stand-in for Firebase Remote Config's fetch handler (internal.c_2); there is no server to fetch from.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import java.util.concurrent.Executor;

public class c_2 {
    public static final long i = 43200L;
    public final Executor c;
    public final e_2 e = new e_2();
    public final d_2 g;

    public c_2(Context context, Executor executor) {
        c = executor;
        g = new d_2(context);
    }
}
