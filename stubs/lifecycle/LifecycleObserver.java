// Stand-in for AndroidX Lifecycle's LifecycleObserver marker.
package lifecycle;

public interface LifecycleObserver {
}
