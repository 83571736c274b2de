// Stand-in for AndroidX Lifecycle and its registry: the app's started activities give ON_START on coming to the foreground.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle implements Application.ActivityLifecycleCallbacks {
    public enum Event { ON_START }

    private final LifecycleOwner owner;
    private final List<LifecycleObserver> observers = new ArrayList<>();
    private Application app;
    private int started;

    Lifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * An observer added after an activity has already started gets no ON_START here until the
     * started count falls to zero and rises again; LifecycleRegistry instead brings a newly added
     * observer up to the current state at once.
     */
    public void a(LifecycleObserver observer) {
        Application current = observer instanceof Application ? (Application) observer : ActivityThread.currentApplication();
        if (current != app) {
            app = current;
            observers.clear();
            started = 0;
            app.registerActivityLifecycleCallbacks(this);
        }
        observers.add(observer);
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        if (++started != 1) return;
        for (LifecycleObserver o : new ArrayList<>(observers)) {
            GeneratedAdapter adapter;
            try {
                adapter = (GeneratedAdapter) Class.forName(o.getClass().getName() + "_LifecycleAdapter")
                        .getConstructors()[0].newInstance(o);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            adapter.callMethods(owner, Event.ON_START, false, new MethodCallsLogger());
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (started > 0) started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
