// Stand-in for the ads SDK's web view load listener.
package app.util2;

public interface WebViewLoadListener {
    void onLoadFinished(boolean loaded);
}
