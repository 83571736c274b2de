// Stand-in for the ads SDK's ad event source.
package app.util2;

public interface AdEventSource {
}
