// Stand-in for AndroidX ProcessLifecycleOwner (t: the instance, q: its lifecycle registry).
package androidx.lifecycle;

public class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner t = new ProcessLifecycleOwner();
    public final Lifecycle q = new Lifecycle(this);
}
