// Stand-in for the ads SDK's ad event listener.
package app.util2;

public interface AdEventListener {
}
