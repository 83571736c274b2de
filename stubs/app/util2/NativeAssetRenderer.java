// Stand-in for the ads SDK's native asset renderer.
package app.util2;

public interface NativeAssetRenderer {
}
