// Stand-in for the ads SDK's native asset binder.
package app.util2;

public class NativeAssetBinder {
    public final NativeAssetSource source;
    public final NativeAssetRenderer renderer;

    public NativeAssetBinder(NativeAssetSource source, NativeAssetRenderer renderer) {
        this.source = source;
        this.renderer = renderer;
    }
}
