// Stand-in for the ads SDK's ad lifecycle listener.
package app.util2;

public interface AdLifecycleListener {
}
