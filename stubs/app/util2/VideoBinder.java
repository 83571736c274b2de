// Stand-in for the ads SDK's video binder.
package app.util2;

public class VideoBinder {
    public final VideoSource source;
    public final VideoSettings settings;

    public VideoBinder(VideoSource source, VideoSettings settings) {
        this.source = source;
        this.settings = settings;
    }
}
