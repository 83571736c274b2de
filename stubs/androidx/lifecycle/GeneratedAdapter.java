// Stand-in for AndroidX Lifecycle's GeneratedAdapter (the adapters written for observers).
package androidx.lifecycle;

public interface GeneratedAdapter {
    void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger);
}
