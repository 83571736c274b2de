// Stand-in for the ads SDK's listener bundle.
package app.util2;

import java.util.Set;

public class ListenerBundle {
    public final Set<?> listeners;
    public final ListenerTimeout timeout;

    public ListenerBundle(Set<?> listeners, ListenerTimeout timeout) {
        this.listeners = listeners;
        this.timeout = timeout;
    }
}
