// Stand-in for AndroidX Lifecycle's LifecycleOwner marker.
package androidx.lifecycle;

public interface LifecycleOwner {
}
