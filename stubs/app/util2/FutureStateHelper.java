// Stand-in for the futures library's aggregate state updater.
package app.util2;

import com.google.android.gms.internal.ads.bj;

import java.util.Set;

public abstract class FutureStateHelper {
    public FutureStateHelper(int kind) {
    }

    public abstract void casSeenExceptions(bj state, Set<Throwable> expected, Set<Throwable> update);

    public abstract int decrementRemaining(bj state);
}
