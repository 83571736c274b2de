/*
 * Forwards process lifecycle events to MyApplication. Only ON_START reaches the app, as a call to
 * onMoveToForeground, and when a MethodCallsLogger is supplied the call is made at most once per
 * logger.
 */
package calvora.russiantochinesetranslator;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MyApplication_LifecycleAdapter implements GeneratedAdapter {
  public final MyApplication app;

  public MyApplication_LifecycleAdapter(MyApplication app) {
    this.app = app;
  }

  @Override
  public void callMethods(LifecycleOwner owner,
      Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The app has no ON_ANY handler, so the any-event pass does nothing.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (hasLogger) {
        // Bit 1 records that onMoveToForeground was already delivered.
        Integer mask = logger.calledMethods.get("onMoveToForeground");
        int previous = mask != null ? mask : 0;
        boolean alreadyCalled = (previous & 1) != 0;
        // Example: with a fresh logger there is no entry, so previous is 0, 1 is stored and the
        // call goes through. A second ON_START with the same logger reads 1 and returns.
        logger.calledMethods.put("onMoveToForeground", previous | 1);
        if (alreadyCalled) {
          return;
        }
      }
      app.onMoveToForeground();
    }
  }
}
