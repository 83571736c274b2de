/*
 * Settles a PendingImageLoad when a web view finishes loading. Kind 0 completes it whatever the
 * outcome. Any other kind completes it only on success and otherwise fails it with AdLoadError
 * code 1.
 */
package app.util2;

public final class WebViewLoadCallback implements WebViewLoadListener {
    public final int kind;
    public final PendingImageLoad listener;

    public WebViewLoadCallback(PendingImageLoad listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onLoadFinished(boolean loaded) {
        PendingImageLoad pending = this.listener;
        switch (this.kind) {
            case 0:
                // Completes with the load's own stored result, not with a value taken from the
                // event.
                pending.complete(pending.result);
                return;
            default:
                if (loaded) {
                    pending.complete(pending.result);
                }
                else {
                    AdLoadError error = new AdLoadError(1, "Image Web View failed to load.");
                    pending.fail(error);
                }
                return;
        }
    }
}
