/*
 * Quits the looper of the thread that runs it; that thread must have a looper.
 */
package app.util2;

import android.os.Looper;

public final class LooperQuitter implements Runnable {
    public LooperQuitter() {
    }

    @Override
    public final void run() {
        Looper.myLooper().quit();
    }
}
