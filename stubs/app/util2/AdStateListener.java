// Stand-in for the ads SDK's ad state listener.
package app.util2;

public interface AdStateListener {
}
