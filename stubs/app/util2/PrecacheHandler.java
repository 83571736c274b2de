// Stand-in for the ads SDK's video precache handler: events go to its onEvent.
package app.util2;

import java.util.Map;

public interface PrecacheHandler {
    void onEvent(Map<?, ?> event);

    static void sendEvent(PrecacheHandler owner, Map<?, ?> event) {
        owner.onEvent(event);
    }
}
