/*
 * Builds and sends a blocked-impression event. It fills an ai message with the app's package name
 * and the BLOCKED_IMPRESSION type, plus a nested yh reason that holds the adapter class name and
 * BLOCKED_REASON_BACKGROUND. It then passes the finished event, with the stored context and
 * looper, to a new BlockedImpressionConnection and starts that connection's client.
 */
package app.util2;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.ads.ai;
import com.google.android.gms.internal.ads.ro;
import com.google.android.gms.internal.ads.xh;
import com.google.android.gms.internal.ads.yh;
import com.google.android.gms.internal.ads.zh;

public final class BackgroundBlockReporter {
    public final Looper looper;

    public final Context context;

    public BackgroundBlockReporter(Context context, Looper looper) {
        this.context = context;
        this.looper = looper;
    }

    public final void sendBackgroundBlock(String adapterClassName) {
        ro eventBuilder = ai.v();
        String packageName = this.context.getPackageName();
        // a message that was already built is copied before it is changed
        if (eventBuilder.n) {
            eventBuilder.g();
            eventBuilder.n = false;
        }
        ai.y((ai) eventBuilder.m, packageName);
        if (eventBuilder.n) {
            eventBuilder.g();
            eventBuilder.n = false;
        }
        ai.x((ai) eventBuilder.m, zh.BLOCKED_IMPRESSION);
        ro reasonBuilder = yh.v();
        if (reasonBuilder.n) {
            reasonBuilder.g();
            reasonBuilder.n = false;
        }
        yh.y((yh) reasonBuilder.m, adapterClassName);
        if (reasonBuilder.n) {
            reasonBuilder.g();
            reasonBuilder.n = false;
        }
        yh.x((yh) reasonBuilder.m, xh.BLOCKED_REASON_BACKGROUND);
        if (eventBuilder.n) {
            eventBuilder.g();
            eventBuilder.n = false;
        }
        // The nested reason is finished with i() only after both of its fields are written, so the
        // event gets the complete reason; the event itself is finished last.
        ai.z((ai) eventBuilder.m, (yh) reasonBuilder.i());
        ai event = (ai) eventBuilder.i();
        BlockedImpressionConnection connection = new BlockedImpressionConnection(this.context, this.looper, event);
        // The lock guards the started flag, so client.connect() runs at most once for this
        // connection object.
        synchronized (connection.lock) {
            if (!connection.started) {
                connection.started = true;
                connection.client.connect();
            }
        }
    }
}
