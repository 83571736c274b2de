/*
 * Updates the s and t fields of a bj state while holding that state's lock.
 */
package app.util2;

import com.google.android.gms.internal.ads.bj;

import java.util.Set;

public final class ReferenceCountHelper extends FutureStateHelper {
    public ReferenceCountHelper() {
        super(0);
    }

    @Override
    public final void casSeenExceptions(bj state, Set<Throwable> expected, Set<Throwable> update) {
        synchronized (state) {
            // Only the first caller stores its set. expected is not compared, and any non-null s
            // is kept.
            if (state.s == null) {
                state.s = update;
            }
        }
    }

    @Override
    public final int decrementRemaining(bj state) {
        int remaining;
        synchronized (state) {
            // For example, t = 3 becomes 2 and 2 is returned; the caller that gets 0 made the last
            // decrement.
            remaining = state.t - 1;
            state.t = remaining;
        }
        return remaining;
    }
}
