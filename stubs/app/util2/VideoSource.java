// Stand-in for the ads SDK's video source.
package app.util2;

public interface VideoSource {
}
