// Stand-in for the ads SDK's bundle listener.
package app.util2;

public interface BundleListener {
}
