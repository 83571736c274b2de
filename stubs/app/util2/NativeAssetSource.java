// Stand-in for the ads SDK's native asset source.
package app.util2;

public interface NativeAssetSource {
}
