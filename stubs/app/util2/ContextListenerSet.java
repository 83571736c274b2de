// Stand-in for the ads SDK's set of listeners for a context.
package app.util2;

import android.content.Context;

import com.google.android.gms.internal.ads.ah;

import java.util.Set;

public class ContextListenerSet {
    public final Context context;
    public final Set<?> listeners;
    public final ah executor;

    public ContextListenerSet(Context context, Set<?> listeners, ah executor) {
        this.context = context;
        this.listeners = listeners;
        this.executor = executor;
    }
}
