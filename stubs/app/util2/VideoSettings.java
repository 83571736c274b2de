// Stand-in for the ads SDK's video settings.
package app.util2;

public interface VideoSettings {
}
