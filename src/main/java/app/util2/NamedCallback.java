/*
 * Carries one tag string into three callback roles. b hands the tag to a StringReceiver, and f
 * calls f0 with the tag on its rd argument. A failure is reported with the tag to a CrashReporter
 * built from the runtime's SdkState, and success is ignored.
 */
package app.util2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.ie;
import com.google.android.gms.internal.ads.lc;
import com.google.android.gms.internal.ads.rd;

import runtime.RuntimeServices;

public final class NamedCallback implements lc, CompletionCallback, ie {
    public final String tag;

    public NamedCallback(String name, int kind) {
        this.tag = name;
    }

    @Override
    public void b(Object sdk) {
        ((StringReceiver) sdk).accept(tag);
    }

    @Override
    public void f(rd fm) throws RemoteException {
        fm.f0(tag);
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable e) {
        SdkState state = RuntimeServices.instance.sdkState;
        CrashReporter.getInstance(state.context, state.clientInfo).report(e, tag);
    }
}
