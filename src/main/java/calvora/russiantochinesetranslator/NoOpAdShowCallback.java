package calvora.russiantochinesetranslator;

// Callback for app open ad events that does nothing.
public class NoOpAdShowCallback implements MyApplication.AdShowCallback {

    /**
     * The manager argument is not kept; this callback holds no state.
     */
    public NoOpAdShowCallback(MyApplication.AppOpenAdManager manager) {

    }

}
