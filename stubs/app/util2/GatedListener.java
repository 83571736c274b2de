// Stand-in for the ads SDK's gated listener.
package app.util2;

public interface GatedListener {
}
