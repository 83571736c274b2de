// Stand-in for the ads SDK's listener with the executor it runs on.
package app.util2;

import java.util.concurrent.Executor;

public class ListenerPair {
    public final Object listener;
    public final Executor executor;

    public ListenerPair(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
