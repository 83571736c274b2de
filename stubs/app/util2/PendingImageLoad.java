// Stand-in for the ads SDK's pending image load: a future completed with result once the image loads.
package app.util2;

import java.util.concurrent.CompletableFuture;

public class PendingImageLoad extends CompletableFuture<Object> {
    public Object result;

    public void fail(AdLoadError error) {
        completeExceptionally(error);
    }
}
