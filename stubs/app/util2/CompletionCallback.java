// Stand-in for the ads SDK's future callback.
package app.util2;

public interface CompletionCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
