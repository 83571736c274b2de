// Stand-in for AndroidX Lifecycle's LifecycleOwner marker.
package lifecycle;

public interface LifecycleOwner {
}
