// Stand-in for the ads SDK's connection that sends a blocked impression; there is no service to reach.
package app.util2;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.ads.ai;

public class BlockedImpressionConnection {
    public final Object lock = new Object();
    public boolean started;
    public final Client client = new Client();
    public final ai event;

    public BlockedImpressionConnection(Context context, Looper looper, ai event) {
        this.event = event;
    }

    public static class Client {
        public void connect() {
        }
    }
}
